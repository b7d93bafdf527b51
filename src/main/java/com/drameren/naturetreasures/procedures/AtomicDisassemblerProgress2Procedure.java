package com.drameren.naturetreasures.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Holds while the molecule disassembler at x, y, z has done at least 2 eighths of its work.
 */
public class AtomicDisassemblerProgress2Procedure {
	/**
	 * Threshold is 2 * WORK_TICKS / 8, a quarter of the work.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return AtomicDisassemblerProgress1Procedure.eighthsDone(world, x, y, z, 2);
	}
}
