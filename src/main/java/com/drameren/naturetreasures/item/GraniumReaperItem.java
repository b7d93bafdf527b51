/*
 * Declares a sword on its own anonymous Tier (2500, 9f, 6f, 4, 15, with 3 and -2.6f passed to
 * SwordItem) that forwards two events to procedures. Both overrides call super first and return
 * its result unchanged, so the procedures can add effects but never change what the caller gets
 * back.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.GraniumReaperLivingEntityIsHitWithToolProcedure;
import com.drameren.naturetreasures.procedures.GraniumReaperRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

// Sword whose use turns the player to stealth for a while and whose hits darken and poison.
public class GraniumReaperItem extends SwordItem {
	public GraniumReaperItem() {
		super(new Tier() {
			public int m_6609_() { return 2500; }

			public float m_6624_() { return 9f; }

			public float m_6631_() { return 6f; }

			public int m_6604_() { return 4; }

			public int m_6601_() { return 15; }

			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets ar.m_19095_() from super's holder, and that holder is returned as it
		// is.
		GraniumReaperRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the hit entity is passed; sourceentity is not given to the procedure.
		GraniumReaperLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
