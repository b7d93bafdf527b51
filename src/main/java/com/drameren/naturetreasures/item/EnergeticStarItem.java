/*
 * Plain item with no behaviour of its own, built with m_41487_(64) and Rarity.RARE.
 */
package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergeticStarItem extends Item {
	public EnergeticStarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
