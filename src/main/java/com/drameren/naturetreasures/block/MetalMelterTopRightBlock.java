/*
 * The metal melter core: a right click opens its block entity's menu on the server, and a tick it
 * schedules for itself every game tick advances melting. Slot 0 holds the input and slot 1 the
 * output; Progress and MaxTime live in the block entity's persistent data. When the block is
 * replaced by a different block, the slots are dropped unless the block entity is already marked
 * removed.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MetalMelterTopRightBlockEntity;
import com.drameren.naturetreasures.procedures.MetalMelterMainRecipeProcedureProcedure;
import com.drameren.naturetreasures.procedures.MetalMelterTopRightBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The core of the metal melter: opens its menu, melts every tick and drops its slots when removed.
 */
public class MetalMelterTopRightBlock extends MetalMelterTopLeftBlock {
	@Override
	protected void destroyedByPlayer(Level world, BlockPos pos, BlockState blockstate) {
		// Uses the core's own destroy procedure in place of the top left's.
		MetalMelterTopRightBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a server player gets a screen, and only when the block entity is a menu provider;
		// on the client the click is still reported as handled.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MetalMelterTopRightBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop one tick after placement; m_213897_ then reschedules itself, so the
		// loop runs as long as the block stays.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (world.m_7702_(pos) instanceof MetalMelterTopRightBlockEntity core) {
			// The recipe procedure gives the stack that one input would make, or an empty stack
			// when nothing can melt.
			ItemStack output = MetalMelterMainRecipeProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			ItemStack done = core.m_8020_(1);
			// Progress and MaxTime are read as doubles; a missing key reads as 0.
			CompoundTag data = core.getPersistentData();
			// Left at 0 when there is nothing to melt or no room, so progress resets rather than
			// pausing.
			double progress = 0;
			// Counts up while there is an output that slot 1 can take; at MaxTime one input melts.
			if (!output.m_41619_() && (done.m_41619_() || ItemStack.m_150942_(done, output) && done.m_41613_() + output.m_41613_() <= done.m_41741_())) {
				progress = data.m_128459_("Progress") + 1;
				// With MaxTime 0 or missing, progress 1 is already enough, so one input melts on
				// every tick.
				if (progress >= data.m_128459_("MaxTime")) {
					// Takes one item out of the input slot.
					core.m_7407_(0, 1);
					if (done.m_41619_())
						core.m_6836_(1, output.m_41777_());
					else
						done.m_41769_(output.m_41613_());
					progress = 0;
				}
			}
			// The block entity is marked and clients are updated only when Progress changed, so an
			// idle melter sends nothing.
			if (progress != data.m_128459_("Progress")) {
				data.m_128347_("Progress", progress);
				core.m_6596_();
				// Flag 3 with the same old and new state sends the block entity data to clients.
				world.m_7260_(pos, blockstate, blockstate, 3);
			}
		}
		// Reschedules even when the block entity is missing or of another type, so the loop never
		// stops by itself.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change to another state of this same block keeps the block entity and its slots.
		if (state.m_60734_() != newState.m_60734_()) {
			// A core already set removed (the procedures of the other parts drop its slots first)
			// drops nothing here.
			if (world.m_7702_(pos) instanceof MetalMelterTopRightBlockEntity be && !be.m_58901_()) {
				// Drops every slot's stack at the position before the block entity is removed by
				// super.
				Containers.m_19002_(world, pos, be);
			}
			// Called only for a real block change, so a state change of this same block neither
			// drops nor removes anything.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
