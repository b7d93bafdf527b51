package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.block.entity.AtomicCraftingTableBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Atomic crafting table recipe: an atom in each of the nine grid slots and an energetic star in the extra slot show
 * one gold block in the result slot; otherwise the result slot is emptied.
 */
public class GoldBlockRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is a no-op unless an atomic crafting table is at x, y, z.
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof AtomicCraftingTableBlockEntity table))
			return;
		// Slot 9 is the extra slot; the grid slots are 0 to 8.
		boolean matches = table.m_8020_(9).m_150930_(NatureTreasuresModItems.ENERGETIC_STAR.get());
		for (int i = 0; i < 9; i++)
			matches &= table.m_8020_(i).m_150930_(NatureTreasuresModItems.ATOM.get());
		// Written on every call, so breaking the pattern clears an earlier result.
		table.m_6836_(10, matches ? new ItemStack(Blocks.f_50074_) : ItemStack.f_41583_);
	}
}
