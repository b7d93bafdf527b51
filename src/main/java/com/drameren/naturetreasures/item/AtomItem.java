/*
 * Plain item built with m_41487_(64), m_41486_ and Rarity.UNCOMMON, with no other behaviour.
 */
package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AtomItem extends Item {
	public AtomItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
