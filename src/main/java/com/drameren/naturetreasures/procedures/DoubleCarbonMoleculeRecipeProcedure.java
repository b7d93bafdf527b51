/*
 * Runs the molecule disassembler at x, y, z on this recipe by handing its input item and its
 * two-item output to the machine's work method. Nothing happens when the block entity there is not
 * a disassembler.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Disassembler recipe: a quad carbon molecule into two double carbon molecules.
 */
public class DoubleCarbonMoleculeRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof MoleculeDisassemblerBlockEntity machine)
			machine.work(NatureTreasuresModItems.QUAD_CARBON_MOLECULE.get(), new ItemStack(NatureTreasuresModItems.DOUBLE_CARBON_MOLECULE.get(), 2));
	}
}
