/*
 * Keeps one FACING property per state, defaulting to NORTH. On placement it is set against the
 * placer's horizontal direction, and rotation and mirroring carry it along. The menu comes from
 * the block entity whenever that entity is a MenuProvider, and block events are forwarded to the
 * entity. Each subclass swaps in its own block entity by overriding the factory method.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.AtomicCraftingTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Machine block facing the player who placed it: using it opens its block entity's menu, breaking it drops the
 * block entity's contents. The other machines and chests of the mod extend it.
 */
public class AtomicCraftingTableBlock extends Block implements EntityBlock {
	/**
	 * Shared with subclasses; CoalGeneratorBlock.swap copies it from the old state to the new one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * AtomGainerBlock and CoalGeneratorBlock declare no constructor, so they get these properties
	 * through this one.
	 */
	public AtomicCraftingTableBlock() {
		this(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.5f, 6f));
	}

	protected AtomicCraftingTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every state must carry FACING; otherwise the calls in this class that set FACING would
		// fail.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The block position travels in the extra data, so the menu can find this block entity again.
		MenuProvider provider = m_7246_(state, world, pos);
		// The screen opens only for a server-side player and only when a provider exists; the
		// block position is written as extra data.
		if (player instanceof ServerPlayer serverPlayer && provider != null)
			NetworkHooks.openScreen(serverPlayer, provider, pos);
		// Returns SUCCESS on both sides, even when no screen was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Null when there is no block entity at pos or it is not a MenuProvider.
		return worldIn.m_7702_(pos) instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AtomicCraftingTableBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Returns false when the position has no block entity; otherwise the entity decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop only when the block itself changes, not on a state change such as a new
		// facing; CoalGeneratorBlock.swap empties its container first, so its swap drops nothing.
		if (state.m_60734_() != newState.m_60734_()) {
			if (world.m_7702_(pos) instanceof Container container) {
				Containers.m_19002_(world, pos, container);
				world.m_46717_(pos, this);
			}
			// Super runs only inside this branch, so a same-block state change never reaches it.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
