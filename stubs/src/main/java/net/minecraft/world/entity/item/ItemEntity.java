// Stand-in for net.minecraft.world.entity.item.ItemEntity: a dropped stack with pickup delay and lifespan (players pick it up by touching it).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_; private int f_31985_, f_31986_;
	public int lifespan = 6000;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level); m_6034_(x, y, z); m_20334_(dx, dy, dz); m_146922_(f_19796_.m_188501_() * 360f); m_32045_(stack);
		lifespan = stack.m_41619_() ? 6000 : stack.getEntityLifespan(level);
	}
	protected void m_8097_() {}
	public ItemStack m_32055_() { return item; }
	public void m_32045_(ItemStack s) { item = s; s.m_41636_(this); }
	public void m_32010_(int d) { f_31986_ = d; }
	public void m_32060_() { f_31986_ = 10; }
	public void m_8119_() {
		if (item.m_41619_()) { m_146870_(); return; }
		super.m_8119_();
		if (f_31986_ > 0 && f_31986_ != 32767) f_31986_--;
		if (!m_9236_().m_5776_() && ++f_31985_ >= lifespan) m_146870_();
	}
	/**
	 * Any touching player takes the item here, with no pickup event or owner check as in
	 * Minecraft's ItemEntity.
	 */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || f_31986_ > 0 || item.m_41619_()) return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_()) m_146870_();
	}
}
