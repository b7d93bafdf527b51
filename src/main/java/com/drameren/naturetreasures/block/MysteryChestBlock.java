package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MysteryChestTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Locked mystery chest: it opens nothing, so the held item is used on it instead (a mystery key unlocks it).
 */
public class MysteryChestBlock extends MysteryChestUnlockedBlock {
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// PASS opens no screen, so the game goes on to use the held item on the block.
		return InteractionResult.PASS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Its own block entity, separate from the unlocked chest it extends.
		return new MysteryChestTileEntity(pos, state);
	}
}
