// Stand-in for net.minecraft.world.level.Level: block states, block entities and entities per position; placement/removal hooks; particles and explosions recorded in `particles` and `explosions`.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	protected record ScheduledTick(BlockPos pos, Block block, long due) {}
	public enum ExplosionInteraction { MOB }
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected final RandomSource random = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	public final boolean f_46443_;
	protected long gameTime;
	public Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; f_46443_ = isClientSide; }
	@Override public boolean m_5776_() { return f_46443_; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	@Override public RegistryAccess m_9598_() { return RegistryAccess.STANDIN; }
	@Override public MinecraftServer m_7654_() { return null; }
	public RecipeManager m_7465_() { return m_7654_() == null ? null : m_7654_().m_129894_(); }
	@Override public RandomSource m_213780_() { return random; }
	/**
	 * Here the height range is fixed and x and z are not limited; the game uses the level's own
	 * height and bounds x and z to thirty million either side.
	 */
	public boolean m_46749_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() < 320; }
	@Override public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	@Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_151523_(BlockEntity be) { BlockEntity old = blockEntities.put(be.m_58899_(), be); be.m_142339_(this); be.m_6339_(); if (old != null && old != be) old.m_7651_(); }
	public void m_46747_(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.m_7651_(); }
	/**
	 * Only flag 64 is read here; the game's method also refuses positions outside the build height
	 * and, through flags 1 and 2, updates neighbours and clients.
	 */
	@Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		if (state.m_60795_()) states.remove(pos); else states.put(pos, state);
		boolean moving = (flags & 64) != 0;
		if (!f_46443_) old.m_60753_(this, pos, state, moving);
		else if (old.m_155947_() && (old.m_60734_() != state.m_60734_() || !state.m_155947_())) m_46747_(pos);
		if (!f_46443_) state.m_60696_(this, pos, old, moving);
		if (state.m_155947_() && m_8055_(pos) == state) {
			BlockEntity be = m_7702_(pos);
			if (be == null) { be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state); if (be != null) m_151523_(be); }
			else be.m_155250_(state);
		}
		return true;
	}
	/**
	 * Does nothing here; the game's method notifies the neighbouring blocks of the change.
	 */
	public void m_46717_(BlockPos pos, Block block) { }
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { }
	@Override public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState st = m_8055_(pos);
		if (st.m_60795_()) return false;
		if (drop) Block.m_49892_(st, this, pos, m_7702_(pos), breaker, ItemStack.f_41583_);
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}
	@Override public boolean m_7967_(Entity e) {
		if (e instanceof ItemEntity ie && ie.m_32055_().m_41720_().hasCustomEntity(ie.m_32055_())) {
			Entity c = ie.m_32055_().m_41720_().createEntity(this, ie, ie.m_32055_());
			if (c != null) { ie.m_146870_(); e = c; }
		}
		if (!entities.contains(e)) entities.add(e);
		return true;
	}
	@Override public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> c.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(c::cast).filter(filter).toList(); }
	@Override public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box)).filter(filter).toList(); }
	@Override public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(Player.class::cast).toList(); }
	@Override public void m_186460_(BlockPos pos, Block block, int delay) { if (ticks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block)) ticks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	// Hurts the living entities within power blocks of the centre (not the source), less with distance, as the game's explosion does; breaks no blocks.
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion ex = new Explosion(source, x, y, z, power); explosions.add(ex);
		DamageSource s = new DamageSources(m_9598_()).m_268998_(DamageTypes.key("explosion"), source, source);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(x - power, y - power, z - power, x + power, y + power, z + power), l -> l != source)) {
			// Reach and damage use power itself here, with no line-of-sight factor or knockback;
			// the game doubles the power for both and scales the falloff by how much of the entity
			// the blast can see.
			double f = 1 - Math.sqrt(e.m_20275_(x, y, z)) / power;
			if (f >= 0) e.m_6469_(s, (int) ((f * f + f) / 2 * 7 * power + 1));
		}
		return ex;
	}
	@Override public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(p, x, y, z, 1, dx, dy, dz, 0)); }
}
