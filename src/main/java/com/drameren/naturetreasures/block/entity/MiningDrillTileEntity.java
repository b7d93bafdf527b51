package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Mining drill: animated by GeckoLib like the locked chest and does nothing else; only its registered type differs.
 */
public class MiningDrillTileEntity extends MysteryChestTileEntity {
	/**
	 * Goes through the protected chest constructor, so the drill keeps the chest's idle controller
	 * and its own cache.
	 */
	public MiningDrillTileEntity(BlockPos pos, BlockState state) {
		super(NatureTreasuresModBlockEntities.MINING_DRILL.get(), pos, state);
	}
}
