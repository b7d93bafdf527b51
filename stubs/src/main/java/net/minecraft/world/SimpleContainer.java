// Stand-in for net.minecraft.world.SimpleContainer: a list of stacks in memory.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	public final NonNullList<ItemStack> f_19147_;
	public SimpleContainer(int size) { f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public SimpleContainer(ItemStack... stacks) { this(stacks.length); for (int i = 0; i < stacks.length; i++) f_19147_.set(i, stacks[i]); }
	public int m_6643_() { return f_19147_.size(); }
	public boolean m_7983_() { for (ItemStack s : f_19147_) if (!s.m_41619_()) return false; return true; }
	public ItemStack m_8020_(int slot) { return slot >= 0 && slot < f_19147_.size() ? f_19147_.get(slot) : ItemStack.f_41583_; }
	public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(f_19147_, slot, count); }
	public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(f_19147_, slot); }
	/**
	 * Keeps counts above m_6893_; the game's SimpleContainer cuts them down to it.
	 */
	public void m_6836_(int slot, ItemStack stack) { f_19147_.set(slot, stack); }
	/**
	 * Empty; the game's version notifies added listeners.
	 */
	public void m_6596_() {}
	public boolean m_6542_(Player player) { return true; }
	public void m_6211_() { f_19147_.replaceAll(s -> ItemStack.f_41583_); }
}
