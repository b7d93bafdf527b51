// Stand-in for net.minecraft.world.level.LevelAccessor (with LevelReader's members); Level implements it.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();
	RegistryAccess m_9598_();
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);
	default boolean m_46961_(BlockPos pos, boolean drop) { return m_7740_(pos, drop, null, 512); }
	default boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { return m_7740_(pos, drop, breaker, 512); }
	boolean m_7967_(Entity e);
	<T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> filter);
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);
	/**
	 * Spectators are kept here, unlike Minecraft, where this overload filters them out.
	 */
	default List<Entity> m_45933_(Entity except, AABB box) { return m_6249_(except, box, e -> true); }
	List<? extends Player> m_6907_();
	void m_186460_(BlockPos pos, Block block, int delay);
	void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz);
	RandomSource m_213780_();
	MinecraftServer m_7654_();
}
