// Stand-in for net.minecraft.world.inventory.InventoryMenu: the player's own menu (result, 2x2 grid, armour, inventory, hotbar, offhand).
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public static final ResourceLocation f_39692_ = new ResourceLocation("textures/atlas/blocks.png");
	private static final EquipmentSlot[] ARMOR = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	public InventoryMenu(Inventory inv, boolean active, Player owner) {
		super(null, 0);
		// Plain slots over a five-slot container, so no crafting result is computed here, unlike
		// Minecraft's 2x2 crafting grid and result slot.
		SimpleContainer craft = new SimpleContainer(5);
		for (int i = 0; i < 5; i++) m_38897_(new Slot(craft, i, i == 0 ? 154 : 98 + (i - 1) % 2 * 18, i == 0 ? 28 : 18 + (i - 1) / 2 * 18));
		for (int k = 0; k < 4; k++) { EquipmentSlot es = ARMOR[k]; m_38897_(new Slot(inv, 39 - k, 8, 8 + k * 18) { public int m_6641_() { return 1; } public boolean m_5857_(ItemStack s) { return s.m_41720_().getEquipmentSlot(s) == es; } }); }
		for (int i = 0; i < 27; i++) m_38897_(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++) m_38897_(new Slot(inv, i, 8 + i * 18, 142));
		m_38897_(new Slot(inv, 40, 77, 62));
	}
	public boolean m_6875_(Player player) { return true; }
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index); ItemStack s = slot.m_7993_(), before = s.m_41777_(); EquipmentSlot es = s.m_41720_().getEquipmentSlot(s);
		int armor = es != null && es.m_20743_() == EquipmentSlot.Type.ARMOR ? 8 - es.m_20749_() : -1;
		boolean ok = index <= 8 ? m_38903_(s, 9, 45, false) : armor >= 0 && !f_38839_.get(armor).m_6657_() ? m_38903_(s, armor, armor + 1, false) : index < 36 ? m_38903_(s, 36, 45, false) : m_38903_(s, 9, 36, false);
		if (!ok || s.m_41613_() == before.m_41613_()) return ItemStack.f_41583_;
		slot.m_5852_(s.m_41619_() ? ItemStack.f_41583_ : s); slot.m_142406_(player, s);
		return before;
	}
}
