/*
 * Stores 20 under ShieldProtection, the key the shield bauble procedures read and write.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.item.ItemStack;

public class BlackShieldItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("ShieldProtection", 20);
	}
}
