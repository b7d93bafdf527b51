/*
 * Builds the metal melter core's menu from the position sent when it opens. Its two slots are
 * bound to the core block entity's item handler when that capability is present, and to a private
 * two-slot handler otherwise. The 27 inventory slots and 9 hotbar slots follow. Shift-clicks move
 * stacks between the core and the player by menu slot index.
 */
package com.drameren.naturetreasures.world.inventory;

import com.drameren.naturetreasures.init.NatureTreasuresModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the metal melter's core: input slot 0 above output slot 1 around the progress arrow,
 * then the player's inventory and hotbar.
 */
public class MetalMelterGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays the empty access when no position comes with the menu; the check in m_6875_ then never
	 * uses it, because boundBlockEntity also stays null.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Fallback storage that is replaced once the core's capability is found; without a core, the
	 * slots edit only this menu's own copy.
	 */
	private IItemHandler internal = new ItemStackHandler(2);
	private BlockEntity boundBlockEntity = null;

	public MetalMelterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NatureTreasuresModMenus.METAL_MELTER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			// Binds the slots to the core's own items.
			boundBlockEntity = world.m_7702_(pos);
			// With no block entity at the position, the slots keep the private handler and the
			// menu is always valid.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		this.m_38897_(new SlotItemHandler(internal, 0, 80, 20));
		// The output slot refuses every stack the player tries to put in, so items only ever leave
		// it.
		this.m_38897_(new SlotItemHandler(internal, 1, 80, 54) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Menu slots 2 to 28 show inventory slots 9 to 35 in three rows; menu slots 29 to 37 show
		// hotbar slots 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu is always valid; a bound one requires the block at the position to still
		// be the core's block and the player to stay in reach.
		return boundBlockEntity == null || AbstractContainerMenu.m_38889_(this.access, player, boundBlockEntity.m_58900_().m_60734_());
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// The melter's slots go to the inventory; inventory stacks go to the input, else
			// between inventory and hotbar.
			if (index < 2) {
				// Filling in reverse fills the hotbar end first.
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				// Inventory stacks try only slot 0, so the output slot never receives them. If
				// that fails, slots 2 to 28 send to the hotbar and hotbar slots send to the
				// inventory.
				if (index < 2 + 27) {
					if (!this.m_38903_(itemstack1, 2 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, 2, 2 + 27, false))
					return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Nothing moved. Returning empty stops the caller from repeating the shift-click.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		// The copy from before the move, or empty when the clicked slot held nothing.
		return itemstack;
	}
}
