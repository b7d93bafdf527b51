// Stand-in for net.minecraft.world.entity.SpawnPlacements: where and when a type may spawn naturally.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();
	/**
	 * Only the predicate is kept, while Minecraft also stores the placement type and heightmap.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { if (PREDICATES.put(type, predicate) != null) throw new IllegalStateException("Duplicate spawn placement for " + type); }
	@FunctionalInterface public interface SpawnPredicate<T extends Entity> { boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random); }
	public enum Type { ON_GROUND }
}
