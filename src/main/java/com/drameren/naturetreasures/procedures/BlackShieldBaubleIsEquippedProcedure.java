package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackShieldBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Copies the item's stored protection into the world-wide shield value; a missing tag
		// reads as 0.
		NatureTreasuresModVariables.MapVariables.get(world).shield = itemstack.m_41784_().m_128459_("ShieldProtection");
		NatureTreasuresModVariables.MapVariables.get(world).syncData(world);
	}
}
