// Stand-in for net.minecraft.world.entity.EntityType: makes entities of one kind (with Forge's builder extras).
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = reg("player", Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<ItemEntity> f_20461_ = reg("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	private final EntityFactory<T> factory; final float width, height;
	EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	private static <T extends Entity> EntityType<T> reg(String name, Builder<T> b) { EntityType<T> t = b.m_20712_(name); ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), t); return t; }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	/**
	 * Ignores stack, player, alignToBottom and invertY, which Minecraft uses for item data, custom
	 * names and the vertical offset.
	 */
	public T m_262496_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean invertY) {
		T e = m_20615_(level);
		if (e == null) return null;
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360f, 0f);
		// Difficulty is fixed at normal here, while Minecraft uses the level's local difficulty at
		// the spawn position.
		if (e instanceof Mob mob) mob.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), reason, null, null);
		level.m_7967_(e);
		return e;
	}
	public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }
	@FunctionalInterface public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory; private float width = 0.6f, height = 1.8f;
		private Builder(EntityFactory<T> f) { factory = f; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
		public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
		/**
		 * These settings are dropped, while Forge's builder stores them on the type.
		 */
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
	}
}
