package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.AtomGainerOnBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Running form of the atom gainer; it differs from the idle one only in its block entity type.
 */
public class AtomGainerOnBlock extends AtomGainerBlock {
	/**
	 * Placing this block creates the running entity type; everything else stays shared with the
	 * idle gainer.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AtomGainerOnBlockEntity(pos, state);
	}
}
