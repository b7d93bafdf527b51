package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Block entity of the XC cable shape: it only binds its registered type.
public class LowCapacityCableXCBlockEntity extends BlockEntity {
	/**
	 * The type comes from its registry entry, so that entry must already be registered when this
	 * constructor runs.
	 */
	public LowCapacityCableXCBlockEntity(BlockPos position, BlockState state) {
		super(NatureTreasuresModBlockEntities.LOW_CAPACITY_CABLE_XC.get(), position, state);
	}
}
