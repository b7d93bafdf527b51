package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the working molecule disassembler; only its registered type differs.
 */
public class MoleculeDisassemblerOnBlockEntity extends MoleculeDisassemblerBlockEntity {
	/**
	 * Goes through the protected constructor, so slot count, progress and recipe handling stay
	 * those of the idle disassembler.
	 */
	public MoleculeDisassemblerOnBlockEntity(BlockPos position, BlockState state) {
		super(NatureTreasuresModBlockEntities.MOLECULE_DISASSEMBLER_ON.get(), position, state);
	}
}
