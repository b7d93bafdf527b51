package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Block entity of the TXCC cable shape: it only binds its registered type.
public class LowCapacityCableTXCCBlockEntity extends BlockEntity {
	/**
	 * The type comes from its registry entry, so that entry must already be registered when this
	 * constructor runs.
	 */
	public LowCapacityCableTXCCBlockEntity(BlockPos position, BlockState state) {
		super(NatureTreasuresModBlockEntities.LOW_CAPACITY_CABLE_TXCC.get(), position, state);
	}
}
