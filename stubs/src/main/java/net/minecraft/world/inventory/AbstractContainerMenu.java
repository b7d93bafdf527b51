// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: slots, the carried stack, clicks (pickup/place, shift, number-key swap, throw) and shift-moves.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> f_38842_; private ItemStack carried = ItemStack.f_41583_;
	protected AbstractContainerMenu(MenuType<?> type, int id) { f_38842_ = type; }
	public MenuType<?> m_6772_() { if (f_38842_ == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return f_38842_; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	/**
	 * Empty here; Minecraft's menu sends changed slots and the carried stack to listening clients.
	 */
	public void m_38946_() {}
	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack s) { carried = s; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) { if (player instanceof ServerPlayer && !carried.m_41619_()) { player.m_150109_().m_150079_(carried); carried = ItemStack.f_41583_; } }
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) { return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == block && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true); }
	/**
	 * Only these four click kinds are handled here; Minecraft's menu also handles drag-spreading,
	 * creative clone and double-click collect.
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		Inventory inv = player.m_150109_();
		if (slotId == -999 && type == ClickType.PICKUP) { if (!carried.m_41619_()) player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true); if (button == 0) carried = ItemStack.f_41583_; return; }
		if (slotId < 0 || slotId >= f_38839_.size()) return;
		Slot slot = f_38839_.get(slotId); ItemStack in = slot.m_7993_();
		if (type == ClickType.QUICK_MOVE) { if (slot.m_8010_(player)) for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved); ) moved = m_7648_(player, slotId); }
		else if (type == ClickType.PICKUP) {
			if (in.m_41619_()) { if (!carried.m_41619_()) carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1); }
			else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) carried = slot.m_150647_(button == 0 ? in.m_41613_() : (in.m_41613_() + 1) / 2, Integer.MAX_VALUE, player);
				else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(in, carried)) carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
					else if (carried.m_41613_() <= slot.m_5866_(carried)) { ItemStack c = carried; carried = in; slot.m_5852_(c); }
				} else if (ItemStack.m_150942_(in, carried)) carried.m_41769_(slot.m_150647_(in.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).m_41613_());
			}
			slot.m_6654_();
		} else if (type == ClickType.SWAP) {
			ItemStack other = inv.m_8020_(button);
			if (other.m_41619_()) { if (!in.m_41619_() && slot.m_8010_(player)) { inv.m_6836_(button, in); slot.m_5852_(ItemStack.f_41583_); slot.m_142406_(player, in); } }
			else if (in.m_41619_()) { if (slot.m_5857_(other)) { if (other.m_41613_() > slot.m_5866_(other)) slot.m_5852_(other.m_41620_(slot.m_5866_(other))); else { inv.m_6836_(button, ItemStack.f_41583_); slot.m_5852_(other); } } }
			else if (slot.m_8010_(player) && slot.m_5857_(other) && other.m_41613_() <= slot.m_5866_(other)) { slot.m_5852_(other); inv.m_6836_(button, in); slot.m_142406_(player, in); }
		} else if (type == ClickType.THROW && carried.m_41619_()) { ItemStack t = slot.m_150647_(button == 0 ? 1 : in.m_41613_(), Integer.MAX_VALUE, player); if (!t.m_41619_()) player.m_36176_(t, true); }
	}
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k); ItemStack in = slot.m_7993_();
			if (pass == 0 && stack.m_41753_() && !in.m_41619_() && ItemStack.m_150942_(stack, in)) { int n = Math.min(slot.m_5866_(in) - in.m_41613_(), stack.m_41613_()); if (n > 0) { stack.m_41774_(n); in.m_41769_(n); slot.m_6654_(); moved = true; } }
			else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) { slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack)))); moved = true; break; }
		}
		return moved;
	}
}
