/*
 * Declares a rare item that hooks m_6883_: super always runs, and then
 * DragoniteIngotItemInHandTickProcedure may receive the world and entity.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.DragoniteIngotItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

// Ingot that hurts the player holding it in the main hand.
public class DragoniteIngotItem extends Item {
	public DragoniteIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, nothing happens beyond super.
		if (selected)
			DragoniteIngotItemInHandTickProcedure.execute(world, entity);
	}
}
