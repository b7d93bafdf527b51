/*
 * Storage of the atom gainer, keeping the slots and behaviour of the disassembler block entity it
 * extends. Its public constructor uses the registered atom gainer type, while the protected one
 * lets the running variant pass its own type; the menu it opens reads this block's position from
 * extraData().
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.world.inventory.AtomGainerGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Atom gainer storage: an input and an output slot like the disassembler's, opening AtomGainerGUIMenu.
 */
public class AtomGainerBlockEntity extends MoleculeDisassemblerBlockEntity {
	public AtomGainerBlockEntity(BlockPos position, BlockState state) {
		// Uses the idle atom gainer's registered type.
		this(NatureTreasuresModBlockEntities.ATOM_GAINER.get(), position, state);
	}

	protected AtomGainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		// Protected so the running variant can reuse all storage while registering under another
		// type.
		super(type, position, state);
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets the position buffer so it can find this block entity again.
		return new AtomGainerGUIMenu(id, inventory, extraData());
	}
}
