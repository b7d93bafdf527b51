package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the burning coal generator; only its registered type differs.
 */
public class CoalGeneratorOnBlockEntity extends CoalGeneratorBlockEntity {
	public CoalGeneratorOnBlockEntity(BlockPos position, BlockState state) {
		// Storage matches the idle generator; the type is COAL_GENERATOR_ON.
		super(NatureTreasuresModBlockEntities.COAL_GENERATOR_ON.get(), position, state);
	}
}
