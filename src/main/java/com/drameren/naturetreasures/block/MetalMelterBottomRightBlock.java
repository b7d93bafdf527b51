/*
 * A metal melter part that keeps the facing, placement and destroy hook it inherits, swapping in
 * its own destroy procedure and block entity type.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MetalMelterBottomRightBlockEntity;
import com.drameren.naturetreasures.procedures.MetalMelterBottomRightBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bottom right quarter of the metal melter, below the core.
 */
public class MetalMelterBottomRightBlock extends MetalMelterTopLeftBlock {
	@Override
	protected void destroyedByPlayer(Level world, BlockPos pos, BlockState blockstate) {
		// The procedure gets plain x, y and z and the old state. It runs after the block is
		// already gone, because the inherited onDestroyedByPlayer calls super first.
		MetalMelterBottomRightBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MetalMelterBottomRightBlockEntity(pos, state);
	}
}
