package com.drameren.naturetreasures.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Holds while the coal generator at x, y, z burns with at least 4 tenths of its current item's burn time left.
 */
public class FuelCondition4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Goes false once under two fifths of the burn time remain.
		return FuelCondition0Procedure.tenthsLeft(world, x, y, z, 4);
	}
}
