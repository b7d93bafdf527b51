package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.CoalGeneratorBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Coal generator at rest. A block tick that reschedules itself burns its fuel and stands the machine as
 * coal_generator_on while it burns, as coal_generator otherwise.
 */
public class CoalGeneratorBlock extends AtomicCraftingTableBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CoalGeneratorBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first tick comes one tick after placement; each swapped-in twin starts its own chain
		// here.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (world.m_7702_(pos) instanceof CoalGeneratorBlockEntity generator)
			swap(world, pos, (generator.burn() ? NatureTreasuresModBlocks.COAL_GENERATOR_ON : NatureTreasuresModBlocks.COAL_GENERATOR).get());
		// Runs after the swap. If this block was replaced, the check fails and the twin's own
		// chain takes over, so one chain runs per position.
		reschedule(world, pos);
	}

	/** Keeps the tick going while this block stands; a block swapped in schedules its own tick when placed. */
	protected void reschedule(ServerLevel world, BlockPos pos) {
		if (world.m_8055_(pos).m_60713_(this))
			world.m_186460_(pos, this, 1);
	}

	/** Replaces the machine at pos with its running or idle twin, keeping facing and block entity data. */
	public static void swap(Level world, BlockPos pos, Block block) {
		BlockState old = world.m_8055_(pos);
		// Already the wanted form: nothing is replaced and the block entity is left untouched.
		if (old.m_60713_(block))
			return;
		BlockEntity blockEntity = world.m_7702_(pos);
		CompoundTag data = null;
		if (blockEntity != null) {
			// Saved before emptying, so the contents move to the new block entity.
			data = blockEntity.m_187480_();
			// Emptied and removed first, so the old block's removal drops nothing.
			if (blockEntity instanceof Container container)
				container.m_6211_();
			blockEntity.m_7651_();
		}
		// Flag 3 notifies neighbours and sends the change to clients; FACING is copied from the
		// old state.
		world.m_7731_(pos, block.m_49966_().m_61124_(FACING, old.m_61143_(FACING)), 3);
		blockEntity = world.m_7702_(pos);
		// Skipped if the new block has no block entity; the saved data is then lost.
		if (data != null && blockEntity != null)
			blockEntity.m_142466_(data);
	}
}
