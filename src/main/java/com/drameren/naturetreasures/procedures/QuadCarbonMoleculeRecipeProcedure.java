/*
 * Runs the molecule disassembler at x, y, z on this recipe by handing the coal item and a one-item
 * output to the machine's work method. Nothing happens unless the block entity there is a
 * disassembler.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Disassembler recipe: one coal into a quad carbon molecule.
 */
public class QuadCarbonMoleculeRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof MoleculeDisassemblerBlockEntity machine)
			machine.work(Items.f_42413_, new ItemStack(NatureTreasuresModItems.QUAD_CARBON_MOLECULE.get()));
	}
}
