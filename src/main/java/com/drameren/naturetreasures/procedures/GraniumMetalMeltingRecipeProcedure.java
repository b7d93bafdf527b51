/*
 * Metal melter recipe that gives one granium when slot 0 of the melter at x, y, z holds granium
 * ore, using the dragonite recipe's melt helper.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GraniumMetalMeltingRecipeProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		return DragoniteIngotMetalMeltingRecipeProcedure.melt(world, x, y, z, NatureTreasuresModBlocks.GRANIUM_ORE.get().m_5456_(), new ItemStack(NatureTreasuresModItems.GRANIUM.get()));
	}
}
