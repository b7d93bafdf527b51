package com.drameren.naturetreasures.world.inventory;

import com.drameren.naturetreasures.init.NatureTreasuresModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Atom gainer menu: input above output like the disassembler's, then the player's inventory and hotbar.
 */
public class AtomGainerGUIMenu extends CoalGeneratorGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AtomGainerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The machine slots must be added before the player's, as shift-click treats the first
		// customSlots.size() slots as the machine.
		super(NatureTreasuresModMenus.ATOM_GAINER_GUI.get(), id, inv, extraData, 2);
		addMachineSlot(0, 80, 20);
		addMachineSlot(1, 80, 56);
		addPlayerSlots(inv);
	}
}
