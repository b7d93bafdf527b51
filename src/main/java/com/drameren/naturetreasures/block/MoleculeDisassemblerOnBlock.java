package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerOnBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Molecule disassembler while it works; it differs from the idle one only in its block entity type.
 */
public class MoleculeDisassemblerOnBlock extends MoleculeDisassemblerBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The tick is inherited from the idle block, so the running block swaps itself back when
		// work stops.
		return new MoleculeDisassemblerOnBlockEntity(pos, state);
	}
}
