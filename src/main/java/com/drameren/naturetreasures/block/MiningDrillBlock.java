package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MiningDrillTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mining drill: a facing block whose block entity GeckoLib animates; it does nothing else.
 */
public class MiningDrillBlock extends MysteryChestBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Only the block entity differs from the locked chest. Passing the interaction to the held
		// item is inherited.
		return new MiningDrillTileEntity(pos, state);
	}
}
