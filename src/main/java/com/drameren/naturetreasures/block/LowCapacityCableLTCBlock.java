/*
 * Defines a cable block that can face any of six directions. Its outline is a three-armed joint
 * chosen by FACING, and it drives its own update loop on the server. Placement sets FACING from
 * the placement context, and rotation and mirroring remap it. Placing the block queues a tick.
 * Each tick runs LowCapacityCableUpdateTickProcedure with the block's coordinates and then queues
 * the next, so the procedure keeps repeating. Each block gets a LowCapacityCableLTCBlockEntity,
 * and menu lookups and block events go to whatever block entity sits at the position.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableLTCBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.procedures.LowCapacityCableUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LowCapacityCableLTCBlock extends Block implements EntityBlock {
	/**
	 * Reuses DirectionalBlock's property, so all six Direction constants, including UP and DOWN,
	 * are valid values, and the shape switch below handles each of them.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public LowCapacityCableLTCBlock() {
		// The chain sets a bass-drum note, sets push reaction BLOCK so pistons cannot move the
		// cable, and adds a predicate that returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56745_).m_60978_(2.5F).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH becomes the default state, which m_49966_ hands back before placement overwrites
		// FACING.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Constant true for every state and position, whatever FACING is.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0 regardless of state.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ value for every facing, unlike the FACING-dependent shape
	 * method below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each case joins a 6-unit-thick box centred at 5–11 with two arm boxes on a 0–16 grid, giving
	 * a three-way joint. For example, in NORTH the post x5–11, y0–11, z5–11 reaches the bottom
	 * face, the arm x11–16 reaches the east face and the arm z0–5 reaches the north face.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes
					.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 5.0)});
			case EAST -> Shapes
					.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(5.0, 5.0, 11.0, 11.0, 11.0, 16.0), Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0)});
			case WEST -> Shapes
					.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 5.0), Block.m_49796_(0.0, 5.0, 5.0, 5.0, 11.0, 11.0)});
			// UP replaces the post with a box running z0–11, so its arms reach north, east and the
			// top.
			case UP -> Shapes
					.m_83124_(Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(5.0, 11.0, 5.0, 11.0, 16.0, 11.0)});
			// DOWN reaches south through z5–16, east through x11–16 and the bottom through y0–5.
			case DOWN -> Shapes
					.m_83124_(Block.m_49796_(5.0, 5.0, 5.0, 11.0, 11.0, 16.0), new VoxelShape[]{Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(5.0, 0.0, 5.0, 11.0, 5.0, 11.0)});
			// Five of the six Direction constants are named above, so only SOUTH lands here: post
			// down, arm west, arm south.
			default -> Shapes
					.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(0.0, 5.0, 5.0, 5.0, 11.0, 11.0), Block.m_49796_(5.0, 5.0, 11.0, 11.0, 11.0, 16.0)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * FACING is the direction the placement context reports, passed through m_122424_ before it is
	 * stored.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	/**
	 * Rotation and mirroring act only on FACING, so the outline follows the turned direction.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block yields the N cable's item rather than one for this block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N.get());
	}

	/**
	 * Mobs treat the cable as impassable when pathing, whatever shape it has.
	 */
	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	/**
	 * Queues the first tick on placement; without it the self-repeating tick method would never
	 * start.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * super runs first, then the procedure receives the three integer coordinates rather than the
	 * BlockPos.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LowCapacityCableUpdateTickProcedure.execute(world, x, y, z);
		// Queuing again after the procedure means every tick schedules the next, each 1 tick
		// later.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Returns null both when there is no block entity and when the one present is not a
	 * MenuProvider.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * Every placed block gets its own LowCapacityCableLTCBlockEntity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LowCapacityCableLTCBlockEntity(pos, state);
	}

	/**
	 * super's result is dropped; the answer comes from the block entity's handling of the event,
	 * or is false when none exists.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
