/*
 * Declares an Item with no overrides, built from properties m_41487_(64), m_41486_() and
 * Rarity.EPIC.
 */
package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// Plain item with no behaviour.
public class CosmicBallItem extends Item {
	public CosmicBallItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
