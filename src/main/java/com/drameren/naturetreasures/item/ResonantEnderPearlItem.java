/*
 * Declares an item on CustomEntityItem with properties m_41487_(16) and Rarity.UNCOMMON, passing
 * ResonantEnderPearlEntity::new as the factory that class receives. Its m_6883_ override calls
 * super and then, for a selected stack, a procedure with the entity's three coordinates.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.item.entity.CustomEntityItem;
import com.drameren.naturetreasures.item.entity.ResonantEnderPearlEntity;
import com.drameren.naturetreasures.procedures.ResonantEnderPearlItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

// Pearl whose dropped stack is a ResonantEnderPearlEntity and that teleports the player holding it.
public class ResonantEnderPearlItem extends CustomEntityItem {
	public ResonantEnderPearlItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON), ResonantEnderPearlEntity::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Coordinates are read from the entity at the moment of the call, after super has run;
		// unselected stacks do nothing extra.
		if (selected)
			ResonantEnderPearlItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
