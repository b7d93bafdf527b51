// Stand-in for net.minecraft.world.item.TieredItem: an item made of a Tier, damageable by its uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;
	public TieredItem(Tier tier, Item.Properties p) { super(p.m_41503_(tier.m_6609_())); this.tier = tier; }
	public Tier m_43314_() { return tier; }
}
