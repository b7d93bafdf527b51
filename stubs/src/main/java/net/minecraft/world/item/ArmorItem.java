// Stand-in for net.minecraft.world.item.ArmorItem: worn in an armour slot, gives defense and toughness.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Right-clicking does not equip it here, and no armour attributes are added, unlike Minecraft's
 * ArmorItem.
 */
public class ArmorItem extends Item {
	protected final Type f_265916_; private final int defense; private final float toughness;
	public ArmorItem(ArmorMaterial material, Type type, Item.Properties p) { super(p.m_41503_(material.m_266425_(type))); f_265916_ = type; defense = material.m_7366_(type); toughness = material.m_6651_(); }
	public EquipmentSlot m_40402_() { return f_265916_.m_266308_(); }
	public int m_40404_() { return defense; }
	public float m_40405_() { return toughness; }
	public EquipmentSlot getEquipmentSlot(ItemStack stack) { return m_40402_(); }
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot m_266308_() { return slot; }
	}
}
