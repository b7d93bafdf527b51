package com.drameren.naturetreasures.world.inventory;

import com.drameren.naturetreasures.init.NatureTreasuresModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Unlocked mystery chest menu: three rows of nine chest slots, then the player's inventory and hotbar.
 */
public class MysteryChestGUIMenu extends CoalGeneratorGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MysteryChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The container size 27 must match the chest slots 0 to 26 added below.
		super(NatureTreasuresModMenus.MYSTERY_CHEST_GUI.get(), id, inv, extraData, 27);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				addMachineSlot(col + row * 9, 8 + col * 18, 18 + row * 18);
		addPlayerSlots(inv);
	}
}
