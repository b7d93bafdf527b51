/*
 * Plain item built with m_41487_(64), m_41486_ and Rarity.EPIC, with no other behaviour.
 */
package com.drameren.naturetreasures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PureAtomItem extends Item {
	public PureAtomItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
