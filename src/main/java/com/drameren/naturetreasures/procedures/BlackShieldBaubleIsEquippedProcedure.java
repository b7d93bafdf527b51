package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BlackShieldBaubleIsEquippedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// Copies the item's stored protection into the wearer's own shield value; a missing tag
		// reads as 0.
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shield = itemstack.m_41784_().m_128459_("ShieldProtection");
			capability.syncPlayerVariables(entity);
		});
	}
}
