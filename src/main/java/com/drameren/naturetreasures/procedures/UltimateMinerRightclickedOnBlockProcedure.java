package com.drameren.naturetreasures.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class UltimateMinerRightclickedOnBlockProcedure {
	/**
	 * Makes no check on the block's kind before breaking it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Breaks the clicked block and drops it.
		world.m_46961_(BlockPos.m_274561_(x, y, z), true);
	}
}
