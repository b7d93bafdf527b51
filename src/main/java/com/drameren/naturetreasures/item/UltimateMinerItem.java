/*
 * PickaxeItem with an inline Tier of fixed constants (5000, 24f, 6, 4, 22, and an Ingredient from
 * m_151265_), constructed with 1, -2f and properties from m_41486_. It also runs a procedure on
 * the clicked block when used on one.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.UltimateMinerRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class UltimateMinerItem extends PickaxeItem {
	public UltimateMinerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 24f;
			}

			public float m_6631_() {
				return 6;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2f, new Item.Properties().m_41486_());
	}

	/**
	 * Calls super but discards its result, then hands the level and the three coordinates of the
	 * clicked position from m_8083_ to the procedure. It always reports SUCCESS, whatever super
	 * returned.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		UltimateMinerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
