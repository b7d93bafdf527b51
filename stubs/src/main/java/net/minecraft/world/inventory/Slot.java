// Stand-in for net.minecraft.world.inventory.Slot: one slot of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int f_40217_; public final Container f_40218_; public final int f_40220_, f_40221_;
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; f_40217_ = slot; f_40220_ = x; f_40221_ = y; }
	/**
	 * Does nothing here; Minecraft's slot works out how many items left the stack and reports them
	 * as crafted.
	 */
	public void m_40234_(ItemStack now, ItemStack before) {}
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
	public boolean m_5857_(ItemStack stack) { return true; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(f_40217_); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(f_40217_, stack); m_6654_(); }
	public void m_6654_() { f_40218_.m_6596_(); }
	public int m_6641_() { return f_40218_.m_6893_(); }
	public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }
	public ItemStack m_6201_(int amount) { return f_40218_.m_7407_(f_40217_, amount); }
	public boolean m_8010_(Player player) { return true; }
	public ItemStack m_150647_(int count, int limit, Player player) {
		if (!m_8010_(player) || !m_6657_()) return ItemStack.f_41583_;
		ItemStack taken = m_6201_(Math.min(count, limit));
		if (!taken.m_41619_()) m_142406_(player, taken);
		return taken;
	}
	public ItemStack m_150656_(ItemStack stack, int count) {
		ItemStack cur = m_7993_(); int n = Math.min(Math.min(count, stack.m_41613_()), m_5866_(stack) - cur.m_41613_());
		if (stack.m_41619_() || !m_5857_(stack) || n <= 0 || !cur.m_41619_() && !ItemStack.m_150942_(cur, stack)) return stack;
		if (cur.m_41619_()) m_5852_(stack.m_41620_(n)); else { stack.m_41774_(n); cur.m_41769_(n); m_5852_(cur); }
		return stack;
	}
}
