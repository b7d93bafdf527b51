/*
 * Returns true only when the entity is living and the stack from its m_21205_ holds the
 * BEDRONIC_PICKAXE item. A null entity returns false, and any other entity is tested against
 * ItemStack.f_41583_ instead.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlackDiamondOreAdditionalHarvestConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == NatureTreasuresModItems.BEDRONIC_PICKAXE.get()) {
			return true;
		}
		return false;
	}
}
