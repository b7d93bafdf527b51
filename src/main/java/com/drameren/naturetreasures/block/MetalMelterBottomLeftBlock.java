package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MetalMelterBottomLeftBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bottom left quarter of the metal melter, below the top left. It has no procedure of its own.
 */
public class MetalMelterBottomLeftBlock extends MetalMelterTopLeftBlock {
	/**
	 * This part has no procedure of its own and runs the top left's procedure from the place
	 * above.
	 */
	@Override
	protected void destroyedByPlayer(Level world, BlockPos pos, BlockState blockstate) {
		// The top left's procedure for the place above drops the core's slots and bricks the core,
		// this place and the bottom right; then the top left becomes a brick and this place is
		// cleared again.
		super.destroyedByPlayer(world, pos.m_7494_(), blockstate);
		// These two sets run after the procedure, so they replace whatever it left at those
		// places.
		world.m_7731_(pos.m_7494_(), NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_(), 3);
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Its own block entity type keeps this quarter apart from the top left it extends.
		return new MetalMelterBottomLeftBlockEntity(pos, state);
	}
}
