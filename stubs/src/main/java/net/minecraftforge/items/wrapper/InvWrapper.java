// Stand-in for Forge's InvWrapper: an item handler over a Container's slots (SidedInvWrapper narrows it to one face)
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;
	public InvWrapper(Container inv) { this.inv = inv; }
	protected int slot(int slot) { return slot < inv.m_6643_() ? slot : -1; }
	protected boolean canInsert(int i, ItemStack stack) { return inv.m_7013_(i, stack); }
	protected boolean canExtract(int i, ItemStack stack) { return true; }
	protected void set(int i, ItemStack stack) { inv.m_6836_(i, stack); inv.m_6596_(); }
	@Override public ItemStack getStackInSlot(int slot) { int i = slot(slot); return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i); }
	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = slot(slot);
		ItemStack in = i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
		if (amount <= 0 || in.m_41619_() || !canExtract(i, in)) return ItemStack.f_41583_;
		// Unlike Forge's InvWrapper, no setChanged call follows the removal.
		if (!simulate) return inv.m_7407_(i, Math.min(in.m_41613_(), amount));
		ItemStack copy = in.m_41777_();
		copy.m_41764_(Math.min(in.m_41613_(), amount));
		return copy;
	}
	@Override public void setStackInSlot(int slot, ItemStack stack) { int i = slot(slot); if (i != -1) set(i, stack); }
	@Override public int getSlotLimit(int slot) { return inv.m_6893_(); }
	@Override public boolean isItemValid(int slot, ItemStack stack) { int i = slot(slot); return i != -1 && canInsert(i, stack); }
}
