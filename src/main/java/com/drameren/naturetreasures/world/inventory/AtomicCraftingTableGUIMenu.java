package com.drameren.naturetreasures.world.inventory;

import com.drameren.naturetreasures.init.NatureTreasuresModMenus;
import com.drameren.naturetreasures.procedures.AtomicCraftingTableGUIOpenTickProcedure;
import com.drameren.naturetreasures.procedures.AtomicCraftingTableSlotTakenProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Atomic crafting table menu, laid out where the JEI category draws the slots: the 3x3 grid (0 to 8), the extra slot
 * left of it (9), the result (10), then the player's inventory and hotbar. Taking the result runs the slot-taken
 * procedure; each tick while it is open, the table's recipe check runs.
 */
@Mod.EventBusSubscriber
public class AtomicCraftingTableGUIMenu extends CoalGeneratorGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AtomicCraftingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The container size 11 must match the slots 0 to 10 added below.
		super(NatureTreasuresModMenus.ATOMIC_CRAFTING_TABLE_GUI.get(), id, inv, extraData, 11);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 3; ++col)
				addMachineSlot(col + row * 3, 43 + col * 18, 26 + row * 18);
		addMachineSlot(9, 7, 44);
		// The result slot refuses every insert, so a player can only take from it.
		addMachineSlot(new Slot(container, 10, 124, 44) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// The normal take handling runs first, then the procedure.
				super.m_142406_(player, stack);
				AtomicCraftingTableSlotTakenProcedure.execute(player);
			}
		});
		addPlayerSlots(inv);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase, so the check runs once a tick per player, and only for a player
		// whose open menu is this table's.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof AtomicCraftingTableGUIMenu menu)
			AtomicCraftingTableGUIOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z);
	}
}
