/*
 * Plain item built with m_41487_(64), m_41486_ and Rarity.RARE, with no other behaviour at all.
 */
package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfusedAtomItem extends Item {
	public InfusedAtomItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
