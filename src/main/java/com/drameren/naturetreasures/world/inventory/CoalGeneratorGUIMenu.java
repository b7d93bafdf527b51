package com.drameren.naturetreasures.world.inventory;

import com.drameren.naturetreasures.init.NatureTreasuresModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Coal generator menu: the fuel slot above the fuel icon, then the player's inventory and hotbar. The other machine
 * menus of the mod extend it with their own type and slots.
 */
public class CoalGeneratorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected BlockPos pos;
	protected final Container container;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * The coal generator's own menu: one fuel slot, index 0.
	 */
	public CoalGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(NatureTreasuresModMenus.COAL_GENERATOR_GUI.get(), id, inv, extraData, 1);
		addMachineSlot(0, 80, 36);
		addPlayerSlots(inv);
	}

	/**
	 * Adds no slots. A subclass adds its machine slots, then the player's, in that order. Without
	 * extraData, pos stays null, x, y and z stay 0, the menu never closes for distance and the
	 * slots use the fallback container.
	 */
	protected CoalGeneratorGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.container = new BoundContainer(size);
	}

	/** A slot of the machine's container; it takes only what the container accepts in that slot. */
	protected Slot addMachineSlot(int index, int x, int y) {
		return addMachineSlot(new Slot(container, index, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return container.m_7013_(index, stack);
			}
		});
	}

	protected Slot addMachineSlot(Slot slot) {
		// Keys run 0, 1, 2 in the order slots are added, so a key equals the slot's menu index
		// only while every machine slot comes before the player slots.
		customSlots.put(customSlots.size(), this.m_38897_(slot));
		return slot;
	}

	protected void addPlayerSlots(Inventory inv) {
		// Inventory indices 9 to 35, three rows of nine from y 84; for example si 1, sj 2 is index
		// 20 at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 along y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// No position means always valid; otherwise a Container must still stand there and the
		// player be within 8 blocks (64 is 8 squared) of the block's centre.
		return pos == null || world.m_7702_(pos) instanceof Container && player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (slot == null || !slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_(), copy = stack.m_41777_();
		int machineSlots = customSlots.size();
		// Machine slots move to the player's inventory, hotbar last first; inventory slots move into the machine.
		if (index < machineSlots ? !this.m_38903_(stack, machineSlots, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, machineSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// An unchanged count means nothing moved; empty is returned and no take is reported.
		if (stack.m_41613_() == copy.m_41613_())
			return ItemStack.f_41583_;
		// Runs the slot's take handling, such as the crafting table result's procedure.
		slot.m_142406_(playerIn, stack);
		return copy;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * The container of the block entity standing at the menu's position, looked up on every access: a machine that
	 * swaps between its idle and running block gets a new block entity, and the open menu follows it.
	 */
	private class BoundContainer implements Container {
		private final Container fallback;

		BoundContainer(int size) {
			// Used while pos is null or no Container stands there; its items belong to no block.
			fallback = new SimpleContainer(size);
		}

		private Container target() {
			return pos != null && world.m_7702_(pos) instanceof Container bound ? bound : fallback;
		}

		public int m_6643_() { return target().m_6643_(); }
		public boolean m_7983_() { return target().m_7983_(); }
		public ItemStack m_8020_(int index) { return target().m_8020_(index); }
		public ItemStack m_7407_(int index, int count) { return target().m_7407_(index, count); }
		public ItemStack m_8016_(int index) { return target().m_8016_(index); }
		public void m_6836_(int index, ItemStack stack) { target().m_6836_(index, stack); }
		public int m_6893_() { return target().m_6893_(); }
		public void m_6596_() { target().m_6596_(); }
		public boolean m_6542_(Player player) { return target().m_6542_(player); }
		public boolean m_7013_(int index, ItemStack stack) { return target().m_7013_(index, stack); }
		public void m_6211_() { target().m_6211_(); }
	}
}
