/*
 * Keeps the mod's shared state in two places and copies it from server to client. MapVariables is
 * world data held in one SavedData, read with get and pushed to every client by syncData through
 * SavedDataSyncMessage. PlayerVariables is attached to each Player as a Forge capability, saved
 * with the player by PlayerVariablesProvider, and sent only to that player's client by
 * syncPlayerVariables. The event handlers resend the player copy on login, respawn and dimension
 * change, send the world data on login, and copy the fields when the player object is replaced.
 * Changing a field alone sends nothing; the matching sync method must follow.
 */
package com.drameren.naturetreasures.network;

import com.drameren.naturetreasures.NatureTreasuresMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The MOD bus delivers RegisterCapabilitiesEvent; registering PlayerVariables there is needed
 * before PLAYER_VARIABLES_CAPABILITY can hand out instances.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatureTreasuresModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers go on the Forge event bus, where player events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			// Runs only where m_5776_() is false; because of the orElse fallback, a player without
			// the capability gets default values sent.
			if (!player.m_9236_().m_5776_()) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// Login is the only event here that also sends the world data, tagged type 0 as
				// the client handler requires.
				if (player instanceof ServerPlayer serverPlayer)
					NatureTreasuresMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated on death; revive them to copy the values over.
			event.getOriginal().reviveCaps();
			// If the old player lacks the capability, default values are copied; if the new one
			// lacks it, the values go into a throwaway object.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies every field through the same NBT keys used for saving, so a new field only
			// needs adding to writeNBT and readNBT.
			clone.readNBT(original.writeNBT());
			// Undoes the reviveCaps call only after the copy; doing it earlier would leave nothing
			// to read.
			event.getOriginal().invalidateCaps();
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "nature_treasures_mapvars";
		public boolean veinMiner = false;
		public double shield = 0;

		/**
		 * Factory for both the data storage and sync-message decoding, so both paths fill the
		 * fields through read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			veinMiner = nbt.m_128471_("veinMiner");
			shield = nbt.m_128459_("shield");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("veinMiner", veinMiner);
			nbt.m_128347_("shield", shield);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_() runs on every side, but the broadcast to all players through
			// PacketDistributor.ALL goes out only from a Level whose m_5776_() is false.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				NatureTreasuresMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Static copy returned to every caller that is not a ServerLevel; it keeps default values
		 * until a type 0 sync message replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// One instance per world, kept in the overworld's data storage; clients read the synced copy.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Decoding always builds a MapVariables, whatever the type value, which keeps the cast
			// in handler valid; a null tag leaves data null.
			if (nbt != null)
				this.data = MapVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Null data is written as a null tag, which the decoder then leaves as null data.
			buffer.m_130079_(message.data != null ? message.data.m_7176_(new CompoundTag()) : null);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies it, and only for type 0. The static reference is
				// swapped, so code still holding the previous object keeps its old values.
				if (!context.getDirection().getReceptionSide().isServer() && message.type == 0 && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets a provider, on both sides; the key names this capability's entry
			// in the player's saved data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nature_treasures", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps this one object, so every getCapability caller edits the same
		 * live fields that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double dragonite_tick_passed = 0;
		public boolean allowFlight = false;
		public boolean isStealth = false;
		public double playerX = 0;
		public double playerY = 0;
		public double playerZ = 0;
		public boolean veinMiner = false;
		public double shield = 0;

		/**
		 * Sends only for a ServerPlayer, and only to that player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NatureTreasuresMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("dragonite_tick_passed", dragonite_tick_passed);
			nbt.m_128379_("allowFlight", allowFlight);
			nbt.m_128379_("isStealth", isStealth);
			nbt.m_128347_("playerX", playerX);
			nbt.m_128347_("playerY", playerY);
			nbt.m_128347_("playerZ", playerZ);
			nbt.m_128379_("veinMiner", veinMiner);
			nbt.m_128347_("shield", shield);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A null or non-compound tag leaves every field as it was.
			if (!(tag instanceof CompoundTag nbt))
				return;
			dragonite_tick_passed = nbt.m_128459_("dragonite_tick_passed");
			allowFlight = nbt.m_128471_("allowFlight");
			isStealth = nbt.m_128471_("isStealth");
			playerX = nbt.m_128459_("playerX");
			playerY = nbt.m_128459_("playerY");
			playerZ = nbt.m_128459_("playerZ");
			veinMiner = nbt.m_128471_("veinMiner");
			shield = nbt.m_128459_("shield");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// If the read tag is null, the message carries default values.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so the cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client, and only when Minecraft.m_91087_().f_91074_ is set;
				// the values are copied through NBT into the existing capability object rather
				// than replacing it.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
