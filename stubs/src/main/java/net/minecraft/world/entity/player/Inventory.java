// Stand-in for net.minecraft.world.entity.player.Inventory: 36 main slots (0-8 hotbar), 4 armour (36-39), offhand (40).
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_), f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; public final Player f_35978_;
	public Inventory(Player player) { this.f_35978_ = player; }
	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
	private NonNullList<ItemStack> list(int[] slot) { for (NonNullList<ItemStack> l : compartments) { if (slot[0] < l.size()) return l; slot[0] -= l.size(); } return null; }
	public ItemStack m_8020_(int slot) { int[] s = { slot }; NonNullList<ItemStack> l = list(s); return l == null ? ItemStack.f_41583_ : l.get(s[0]); }
	public void m_6836_(int slot, ItemStack stack) { int[] s = { slot }; NonNullList<ItemStack> l = list(s); if (l != null) l.set(s[0], stack); }
	public ItemStack m_7407_(int slot, int n) { ItemStack in = m_8020_(slot); return in.m_41619_() ? ItemStack.f_41583_ : in.m_41620_(n); }
	public ItemStack m_8016_(int slot) { ItemStack r = m_8020_(slot); m_6836_(slot, ItemStack.f_41583_); return r; }
	public int m_6643_() { return 41; }
	public boolean m_7983_() { for (NonNullList<ItemStack> l : compartments) for (ItemStack s : l) if (!s.m_41619_()) return false; return true; }
	/**
	 * Empty here; Minecraft's Inventory counts each change.
	 */
	public void m_6596_() {}
	/**
	 * The given player is ignored here; Minecraft's Inventory also rejects a player more than 8
	 * blocks from the owner.
	 */
	public boolean m_6542_(Player p) { return !f_35978_.m_213877_(); }
	public void m_6211_() { for (NonNullList<ItemStack> l : compartments) l.replaceAll(s -> ItemStack.f_41583_); }
	public int m_36062_() { for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i; return -1; }
	public int m_36050_(ItemStack stack) { if (hasRoom(m_36056_(), stack)) return f_35977_; if (hasRoom(f_35976_.get(0), stack)) return 40; for (int i = 0; i < f_35974_.size(); i++) if (hasRoom(f_35974_.get(i), stack)) return i; return -1; }
	private boolean hasRoom(ItemStack in, ItemStack stack) { return !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41753_() && in.m_41613_() < Math.min(in.m_41741_(), m_6893_()); }
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		int start = stack.m_41613_();
		while (!stack.m_41619_()) {
			int slot = m_36050_(stack); if (slot == -1) slot = m_36062_(); if (slot == -1) break;
			ItemStack in = m_8020_(slot); if (in.m_41619_()) { in = stack.m_255036_(0); m_6836_(slot, in); }
			int n = Math.min(Math.min(stack.m_41741_(), m_6893_()) - in.m_41613_(), stack.m_41613_());
			in.m_41769_(n); stack.m_41774_(n);
		}
		return stack.m_41613_() < start;
	}
	public void m_150079_(ItemStack stack) { m_36054_(stack); if (!stack.m_41619_()) f_35978_.m_36176_(stack, false); }
	public void m_36068_() {
		for (NonNullList<ItemStack> l : compartments) for (int i = 0; i < l.size(); i++) l.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i && l == f_35974_);
		for (ItemStack s : f_35975_) if (!s.m_41619_()) s.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}
}
