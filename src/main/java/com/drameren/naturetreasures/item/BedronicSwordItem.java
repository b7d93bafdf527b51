/*
 * Declares a sword on an anonymous Tier that is created anew for each instance. It passes the same
 * 3 and -2.4f modifiers to SwordItem as BlackDiamondSwordItem, but uses different tier values and
 * adds m_41486_() to its properties.
 */
package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

// Sword with its own anonymous Tier.
public class BedronicSwordItem extends SwordItem {
	public BedronicSwordItem() {
		super(new Tier() {
			public int m_6609_() { return 4000; }

			public float m_6624_() { return 12f; }

			public float m_6631_() { return 9f; }

			public int m_6604_() { return 4; }

			public int m_6601_() { return 18; }

			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
