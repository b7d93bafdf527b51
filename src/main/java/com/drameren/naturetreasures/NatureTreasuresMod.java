/*
 * Sets the mod up when the loader constructs this class. The constructor subscribes the instance
 * to the game event bus, hands seven registries to the mod event bus, and registers three message
 * types on one shared channel. Other code can delay a Runnable with queueServerWork; the server
 * tick handler counts each entry down and runs it when it is due.
 */
package com.drameren.naturetreasures;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModEntities;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;
import com.drameren.naturetreasures.init.NatureTreasuresModMenus;
import com.drameren.naturetreasures.init.NatureTreasuresModParticleTypes;
import com.drameren.naturetreasures.init.NatureTreasuresModTabs;
import com.drameren.naturetreasures.network.BlackDiamondPickaxeVeinMineKeyMessage;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nature_treasures")
public class NatureTreasuresMod {
	public static final Logger LOGGER = LogManager.getLogger(NatureTreasuresMod.class);
	public static final String MODID = "nature_treasures";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with "1", so a client and server
	 * with different channel versions are refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id. It starts at 0 and grows by one per registration, so the constructor gives
	 * ids 0, 1 and 2 to the three messages in call order, and both sides must register in that
	 * same order.
	 */
	private static int messageID = 0;

	public NatureTreasuresMod() {
		// Required for the tick method below to receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NatureTreasuresModBlocks.REGISTRY.register(bus);
		NatureTreasuresModItems.REGISTRY.register(bus);
		NatureTreasuresModBlockEntities.REGISTRY.register(bus);
		NatureTreasuresModEntities.REGISTRY.register(bus);
		NatureTreasuresModMenus.REGISTRY.register(bus);
		NatureTreasuresModParticleTypes.REGISTRY.register(bus);
		NatureTreasuresModTabs.REGISTRY.register(bus);
		// Reordering these three calls changes which id each message gets.
		addNetworkMessage(NatureTreasuresModVariables.SavedDataSyncMessage.class, NatureTreasuresModVariables.SavedDataSyncMessage::buffer, NatureTreasuresModVariables.SavedDataSyncMessage::new, NatureTreasuresModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(NatureTreasuresModVariables.PlayerVariablesSyncMessage.class, NatureTreasuresModVariables.PlayerVariablesSyncMessage::buffer, NatureTreasuresModVariables.PlayerVariablesSyncMessage::new, NatureTreasuresModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(BlackDiamondPickaxeVeinMineKeyMessage.class, BlackDiamondPickaxeVeinMineKeyMessage::buffer, BlackDiamondPickaxeVeinMineKeyMessage::new, BlackDiamondPickaxeVeinMineKeyMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Holds pending delayed work shared by queueServerWork and the tick handler; every access
	 * locks on the list itself.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	private static class QueuedWork {
		final Runnable action;
		/**
		 * Remaining ticks, decremented in place by the tick handler.
		 */
		int ticks;
		QueuedWork(Runnable action, int ticks) { this.action = action; this.ticks = ticks; }
	}

	/**
	 * With tick 3, the action runs at the end of the third server tick after queueing. A count of
	 * 0 or below still waits one tick, because the count is decremented before it is tested: 0
	 * becomes -1, which is due.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) { workQueue.add(new QueuedWork(action, tick)); }
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events fire for both START and END, so acting on END alone decrements each
		// count once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Counted down once per server tick; the action runs on the tick its count reaches 0.
			List<QueuedWork> due = new ArrayList<>();
			// Due entries are gathered and removed under the lock but run after it is released. An
			// action can therefore queue more work without changing the list mid-loop, and that
			// new work waits for a later tick.
			synchronized (workQueue) {
				for (QueuedWork work : workQueue)
					if (--work.ticks <= 0)
						due.add(work);
				workQueue.removeAll(due);
			}
			// Actions run in queue order. If one throws, the later ones are skipped this tick, and
			// they are already gone from the queue.
			due.forEach(work -> work.action.run());
		}
	}
}
