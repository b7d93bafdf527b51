package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.AtomGainerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Atom gainer: a machine block holding an input and an output slot; nothing says what it makes, so it makes nothing.
 */
public class AtomGainerBlock extends AtomicCraftingTableBlock {
	/**
	 * Only the block entity type differs from the crafting table; shape, facing, menu and drops
	 * are inherited.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AtomGainerBlockEntity(pos, state);
	}
}
