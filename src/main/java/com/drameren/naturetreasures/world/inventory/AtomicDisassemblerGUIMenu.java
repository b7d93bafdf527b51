package com.drameren.naturetreasures.world.inventory;

import com.drameren.naturetreasures.init.NatureTreasuresModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Molecule disassembler menu: input above output in the column at x 80 (where JEI draws them), then the player's
 * inventory and hotbar.
 */
public class AtomicDisassemblerGUIMenu extends CoalGeneratorGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AtomicDisassemblerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 2 covers input slot 0 and output slot 1; the output still takes whatever the
		// container accepts at index 1.
		super(NatureTreasuresModMenus.ATOMIC_DISASSEMBLER_GUI.get(), id, inv, extraData, 2);
		addMachineSlot(0, 80, 20);
		addMachineSlot(1, 80, 56);
		addPlayerSlots(inv);
	}
}
