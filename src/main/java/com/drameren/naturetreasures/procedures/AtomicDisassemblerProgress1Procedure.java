package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds while the molecule disassembler at x, y, z has done at least one eighth of its work.
 */
public class AtomicDisassemblerProgress1Procedure {
	/**
	 * Cross-multiplying by 8 avoids a division. With WORK_TICKS 80, three eighths hold from
	 * progress 30.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return eighthsDone(world, x, y, z, 1);
	}

	/** True while the disassembler at x, y, z has done at least eighths/8 of its work on the current input. */
	static boolean eighthsDone(LevelAccessor world, double x, double y, double z, int eighths) {
		// Any other block entity at x, y, z, or none, gives false.
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof MoleculeDisassemblerBlockEntity machine
				&& machine.progress * 8 >= eighths * MoleculeDisassemblerBlockEntity.WORK_TICKS;
	}
}
