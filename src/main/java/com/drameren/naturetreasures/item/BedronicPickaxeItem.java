package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

// Pickaxe with its own anonymous Tier; the only tool that harvests black diamond ore.
public class BedronicPickaxeItem extends PickaxeItem {
	public BedronicPickaxeItem() {
		// 1 and -2.8f are added to the tier's damage and the base attack speed, as for any
		// pickaxe.
		super(new Tier() {
			public int m_6609_() { return 4000; }

			public float m_6624_() { return 14f; }

			public float m_6631_() { return 5f; }

			public int m_6604_() { return 4; }

			public int m_6601_() { return 18; }

			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
