// Stand-in for net.minecraft.world.ContainerHelper: stack list helpers and NBT save/load of "Items".
package net.minecraft.world;

import java.util.List;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> list, int slot, int count) { return slot >= 0 && slot < list.size() && !list.get(slot).m_41619_() && count > 0 ? list.get(slot).m_41620_(count) : ItemStack.f_41583_; }
	public static ItemStack m_18966_(List<ItemStack> list, int slot) { return slot >= 0 && slot < list.size() ? list.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_; }
	public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> list) { return m_18976_(tag, list, true); }
	public static CompoundTag m_18976_(CompoundTag tag, List<ItemStack> list, boolean alwaysPut) {
		ListTag items = new ListTag();
		for (int i = 0; i < list.size(); i++) { ItemStack s = list.get(i); if (!s.m_41619_()) { CompoundTag t = new CompoundTag(); t.m_128344_("Slot", (byte) i); s.m_41739_(t); items.add(t); } }
		if (!items.isEmpty() || alwaysPut) tag.m_128365_("Items", items);
		return tag;
	}
	public static void m_18980_(CompoundTag tag, List<ItemStack> list) {
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) { CompoundTag t = items.m_128728_(i); int slot = t.m_128445_("Slot") & 255; if (slot < list.size()) list.set(slot, ItemStack.m_41712_(t)); }
	}
}
