package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.block.entity.CoalGeneratorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds while the coal generator at x, y, z is burning.
 */
public class FuelCondition0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Zero tenths only asks whether any fuel is burning.
		return tenthsLeft(world, x, y, z, 0);
	}

	/** True while the generator at x, y, z burns with at least tenths/10 of its current item's burn time left. */
	static boolean tenthsLeft(LevelAccessor world, double x, double y, double z, int tenths) {
		// Any other block entity at x, y, z, or none, gives false.
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof CoalGeneratorBlockEntity generator && generator.hasTenthsLeft(tenths);
	}
}
