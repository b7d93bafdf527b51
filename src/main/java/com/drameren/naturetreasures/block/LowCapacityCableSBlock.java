/*
 * Defines a cable block whose outline is a full six-way cross, whatever its FACING, and that
 * reruns a shared update procedure every tick on the server. Like the LTC cable, it takes FACING
 * from the placement context, remaps it on rotation and mirroring, and queues its first tick on
 * placement. Each tick calls LowCapacityCableUpdateTickProcedure with its coordinates and queues
 * the next. Each block gets a LowCapacityCableSBlockEntity, and menu lookups and block events are
 * forwarded to the block entity at the position.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableSBlockEntity;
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

public class LowCapacityCableSBlock extends Block implements EntityBlock {
	/**
	 * Shares DirectionalBlock's six-value property, so UP and DOWN are valid facings alongside the
	 * four horizontals.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public LowCapacityCableSBlock() {
		// Same property chain as the LTC cable: a bass-drum note, push reaction BLOCK so pistons
		// cannot move it, and a predicate that is false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56745_).m_60978_(2.5F).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH is the default facing until placement sets the real one.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Always true, independent of FACING.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Always 0 for every state.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ value for all states, while the other shape method depends
	 * on FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Every branch builds the same outline: one full-length bar through the 5–11 core plus four
	 * 5-unit arms, covering all six faces. For example, in NORTH the bar z0–16 reaches north and
	 * south, the arms x0–5 and x11–16 reach west and east, and the arms y11–16 and y0–5 reach the
	 * top and bottom. Only the order of the boxes differs between cases, so changing FACING leaves
	 * the outline unchanged.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes
					.m_83124_(Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 16.0), new VoxelShape[]{Block.m_49796_(0.0, 5.0, 5.0, 5.0, 11.0, 11.0), Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(5.0, 11.0, 5.0, 11.0, 16.0, 11.0), Block.m_49796_(5.0, 0.0, 5.0, 11.0, 5.0, 11.0)});
			// EAST and WEST run the bar along x and add arms to the north, south, top and bottom.
			case EAST -> Shapes
					.m_83124_(Block.m_49796_(0.0, 5.0, 5.0, 16.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 5.0), Block.m_49796_(5.0, 5.0, 11.0, 11.0, 11.0, 16.0), Block.m_49796_(5.0, 11.0, 5.0, 11.0, 16.0, 11.0), Block.m_49796_(5.0, 0.0, 5.0, 11.0, 5.0, 11.0)});
			case WEST -> Shapes
					.m_83124_(Block.m_49796_(0.0, 5.0, 5.0, 16.0, 11.0, 11.0), new VoxelShape[]{Block.m_49796_(5.0, 5.0, 11.0, 11.0, 11.0, 16.0), Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 5.0), Block.m_49796_(5.0, 11.0, 5.0, 11.0, 16.0, 11.0), Block.m_49796_(5.0, 0.0, 5.0, 11.0, 5.0, 11.0)});
			// UP and DOWN run the bar along y and add the four horizontal arms.
			case UP -> Shapes
					.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0), new VoxelShape[]{Block.m_49796_(0.0, 5.0, 5.0, 5.0, 11.0, 11.0), Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(5.0, 5.0, 11.0, 11.0, 11.0, 16.0), Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 5.0)});
			case DOWN -> Shapes
					.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0), new VoxelShape[]{Block.m_49796_(0.0, 5.0, 5.0, 5.0, 11.0, 11.0), Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 5.0), Block.m_49796_(5.0, 5.0, 11.0, 11.0, 11.0, 16.0)});
			// Only SOUTH reaches default, since it is the one Direction constant not named above;
			// it gives the same cross as NORTH.
			default -> Shapes
					.m_83124_(Block.m_49796_(5.0, 5.0, 0.0, 11.0, 11.0, 16.0), new VoxelShape[]{Block.m_49796_(11.0, 5.0, 5.0, 16.0, 11.0, 11.0), Block.m_49796_(0.0, 5.0, 5.0, 5.0, 11.0, 11.0), Block.m_49796_(5.0, 11.0, 5.0, 11.0, 16.0, 11.0), Block.m_49796_(5.0, 0.0, 5.0, 11.0, 5.0, 11.0)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's direction passed through m_122424_. It changes no outline here,
		// since every facing yields the same cross.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	/**
	 * Turns FACING through the Rotation; nothing else in the state depends on direction.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The Mirror converts FACING into a value that m_60717_ then applies to the whole state.
	 */
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Gives the N cable's item, the same item the LTC cable returns.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N.get());
	}

	/**
	 * Mobs always path around this block.
	 */
	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	/**
	 * The initial tick is queued here; the tick method only re-queues itself, so without this call
	 * the procedure would never run.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * super runs first, and then the procedure gets the x, y and z integers taken from the
	 * position.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LowCapacityCableUpdateTickProcedure.execute(world, x, y, z);
		// Re-queuing after each procedure call keeps the loop running at a 1-tick interval.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Yields null when the position has no block entity or when it is not a MenuProvider.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * A new LowCapacityCableSBlockEntity is created for each block placed.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LowCapacityCableSBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent result is ignored; the return value is the block entity's response to the
		// event, or false if none exists.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
