/*
 * True while the melter at x, y, z has at least 1/10 of MaxTime done.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MetalMelterProgress1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MetalMelterProgress0Procedure.atLeast(world, x, y, z, 1);
	}
}
