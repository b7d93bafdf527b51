// Stand-in for net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity: a container over a stack list (a loot table tag is kept, never rolled).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected String f_59605_;
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> m_7086_();
	protected abstract void m_6520_(NonNullList<ItemStack> items);
	/**
	 * The LootTableSeed entry, which the game reads and writes with the table name, is ignored
	 * here and in the save below.
	 */
	protected boolean m_59631_(CompoundTag tag) { f_59605_ = tag.m_128441_("LootTable") ? tag.m_128461_("LootTable") : null; return f_59605_ != null; }
	protected boolean m_59634_(CompoundTag tag) { if (f_59605_ != null) tag.m_128359_("LootTable", f_59605_); return f_59605_ != null; }
	@Override public boolean m_7983_() { return m_7086_().stream().allMatch(ItemStack::m_41619_); }
	@Override public ItemStack m_8020_(int i) { return m_7086_().get(i); }
	@Override public ItemStack m_7407_(int i, int n) { ItemStack s = ContainerHelper.m_18969_(m_7086_(), i, n); if (!s.m_41619_()) m_6596_(); return s; }
	@Override public ItemStack m_8016_(int i) { return ContainerHelper.m_18966_(m_7086_(), i); }
	@Override public void m_6836_(int i, ItemStack s) { m_7086_().set(i, s); if (s.m_41613_() > m_6893_()) s.m_41764_(m_6893_()); m_6596_(); }
	@Override public boolean m_6542_(Player p) { return f_58857_.m_7702_(f_58858_) == this && p.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64; }
	@Override public void m_6211_() { m_7086_().clear(); }
}
