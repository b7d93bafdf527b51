package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.CoalGeneratorOnBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Coal generator while it burns; it differs from the idle one only in its block entity type.
 */
public class CoalGeneratorOnBlock extends CoalGeneratorBlock {
	/**
	 * Inherits the tick, so the running form keeps burning and swaps back to coal_generator once
	 * burn() returns false.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoalGeneratorOnBlockEntity(pos, state);
	}
}
