package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the running atom gainer; only its registered type differs.
 */
public class AtomGainerOnBlockEntity extends AtomGainerBlockEntity {
	public AtomGainerOnBlockEntity(BlockPos position, BlockState state) {
		// Storage and menu match the idle gainer; the type is ATOM_GAINER_ON.
		super(NatureTreasuresModBlockEntities.ATOM_GAINER_ON.get(), position, state);
	}
}
