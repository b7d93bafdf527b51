package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.world.inventory.AtomicDisassemblerGUIMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Molecule disassembler storage: input slot 0 (takes items in), output slot 1 (gives items out only), and the
 * progress, in ticks, of the input being disassembled.
 */
public class MoleculeDisassemblerBlockEntity extends AtomicCraftingTableBlockEntity {
	/**
	 * A recipe finishes on its hundredth working tick: progress climbs from 1 to 100, then drops
	 * back to 0.
	 */
	public static final int WORK_TICKS = 100;
	public int progress;
	/** Set by a recipe that worked during the current tick; not saved. */
	public boolean working;

	public MoleculeDisassemblerBlockEntity(BlockPos position, BlockState state) {
		this(NatureTreasuresModBlockEntities.MOLECULE_DISASSEMBLER.get(), position, state);
	}

	/**
	 * Protected so the working variant keeps the same two slots under its own type; 2 is the slot
	 * count.
	 */
	protected MoleculeDisassemblerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, 2);
	}

	/** One tick of a recipe: while the input is the given item and the output can take the result, counts the
	 * progress up; at WORK_TICKS it takes one input, adds the result and starts over. */
	public void work(Item input, ItemStack result) {
		ItemStack in = this.m_8020_(0), out = this.m_8020_(1);
		// Skips the tick, keeping progress, unless the output is empty or holds the same item with
		// room for the whole result: 60 held plus 8 made is 68, over a 64 stack, so it waits.
		if (!in.m_150930_(input) || !out.m_41619_() && (!ItemStack.m_150942_(out, result) || out.m_41613_() + result.m_41613_() > out.m_41741_()))
			return;
		// Set on every tick the recipe can run, including the one that finishes it.
		working = true;
		if (++progress >= WORK_TICKS) {
			progress = 0;
			in.m_41774_(1);
			// An empty output takes its own copy of the result, so the caller's stack is never
			// stored in the slot.
			if (out.m_41619_())
				this.m_6836_(1, result.m_41777_());
			else
				out.m_41769_(result.m_41613_());
		}
		// Runs on every working tick, not only when a result is made, so each step of progress is
		// saved and sent.
		this.m_6596_();
		this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Read back under the same key it is written with; working is not saved and starts false.
		progress = compound.m_128451_("progress");
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("progress", progress);
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new AtomicDisassemblerGUIMenu(id, inventory, extraData());
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Only the input slot accepts inserted items.
		return index == 0;
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, @Nullable Direction direction) {
		// Only the output slot lets items be taken out, whatever the side.
		return index == 1;
	}
}
