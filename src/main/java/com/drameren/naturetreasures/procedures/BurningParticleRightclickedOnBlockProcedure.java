/*
 * When the block at y + 1 above the given point is Blocks.f_50016_, emits nine particles with
 * m_7106_ at height y and then places Blocks.f_50083_ at that y + 1 position.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurningParticleRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) {
			// The nine points form a 3 by 3 grid at offsets 0, 0.5 and 1 on x and z, each given
			// the same motion arguments 0, 0.5, 0.
			world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x, y, z + 0.5, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x, y, z + 1, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x + 0.5, y, z, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x + 0.5, y, z + 0.5, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x + 0.5, y, z + 1, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x + 1, y, z, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x + 1, y, z + 0.5, 0, 0.5, 0);
			world.m_7106_(ParticleTypes.f_123762_, x + 1, y, z + 1, 0, 0.5, 0);
			// Passes flag 3 to m_7731_ and replaces the same position the check above tested, not
			// the point where the particles appear.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
