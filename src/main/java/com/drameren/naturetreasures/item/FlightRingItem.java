/*
 * Curios-wearable item built with m_41487_(1) and Rarity.RARE. Its only behaviour is to call one
 * procedure on equip and another on unequip, each given just the wearing entity from the
 * SlotContext. The previous and new stacks passed to both hooks are ignored.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.FlightRingBaubleIsEquippedProcedure;
import com.drameren.naturetreasures.procedures.FlightRingBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FlightRingItem extends Item implements ICurioItem {
	public FlightRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		FlightRingBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FlightRingBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
