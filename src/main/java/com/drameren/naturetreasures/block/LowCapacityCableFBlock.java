/*
 * Defines a block with a six-way FACING property and its own block entity, whose m_5940_ shape is
 * a through piece plus three arms chosen by FACING. After placement m_6807_ calls
 * world.m_186460_(pos, this, 1), and each m_213897_ run hands the position to
 * LowCapacityCableUpdateTickProcedure and then makes that same call again, so the procedure recurs
 * from one run to the next. Menu lookups and numbered events are forwarded to the block entity
 * found at the position.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableFBlockEntity;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LowCapacityCableFBlock extends Block implements EntityBlock {
	/**
	 * Holds one of the six Direction values; it picks the shape in m_5940_ and is the only value
	 * set by m_5573_, m_6843_ and m_6943_.
	 */
	public static final DirectionProperty FACING;

	public LowCapacityCableFBlock() {
		// Unlike the ore and brick blocks, this chain adds MapColor, m_60955_, PushReaction.BLOCK
		// and a lambda for m_60924_ that returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56745_)
				.m_60978_(2.5f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// Sets FACING to NORTH on the state handed to m_49959_; FACING is already non-null here
		// because the static block runs before any instance is built.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same m_83040_ shape for every FACING, unlike m_5940_ below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case joins four boxes: a piece spanning 0..16 along one axis and three arms from
		// the 5..11 centre out to a face, leaving open the face opposite FACING; for NORTH the
		// vertical piece (5,0,5,11,16,11) is joined by arms reaching x=0, x=16 and z=0, so z
		// 11..16 stays empty.
		switch(state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(11, 5, 5, 16, 11, 11),
					m_49796_(5, 5, 0, 11, 11, 5));
			case EAST -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(5, 5, 0, 11, 11, 5), m_49796_(5, 5, 11, 11, 11, 16),
					m_49796_(11, 5, 5, 16, 11, 11));
			case WEST -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(5, 5, 11, 11, 11, 16), m_49796_(5, 5, 0, 11, 11, 5),
					m_49796_(0, 5, 5, 5, 11, 11));
			// For UP and DOWN the through piece runs along z instead, and the third arm follows
			// FACING: UP reaches y=16 and leaves y 0..5 open, DOWN does the reverse.
			case UP -> shape = Shapes.m_83124_(m_49796_(5, 5, 0, 11, 11, 16), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(11, 5, 5, 16, 11, 11),
					m_49796_(5, 11, 5, 11, 16, 11));
			case DOWN -> shape = Shapes.m_83124_(m_49796_(5, 5, 0, 11, 11, 16), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(11, 5, 5, 16, 11, 11),
					m_49796_(5, 0, 5, 11, 5, 11));
			// Covers SOUTH, the one Direction not listed: vertical piece plus arms to x=16, x=0
			// and z=16, open toward z=0.
			default -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(11, 5, 5, 16, 11, 11), m_49796_(0, 5, 5, 5, 11, 11),
					m_49796_(5, 5, 11, 11, 11, 16));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so only FACING is taken over, from context.m_7820_()
		// passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Every placed variant, whatever its FACING, yields an item of LOW_CAPACITY_CABLE_N rather
		// than of this block.
		return new ItemStack(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returned for every mob and state, so path finding treats the position as BLOCKED
		// regardless of how small the shape is.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the chain that m_213897_ continues; both make the same m_186460_ call with this
		// block and 1.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure takes x, y and z as separate ints, and it runs before the repeat call
		// below, so each run does its work first.
		LowCapacityCableUpdateTickProcedure.execute(world, x, y, z);
		// Repeats the call from m_6807_, so every run of this method sets up the next with the
		// same argument 1.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null both when no block entity exists at pos and when the one found does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own LowCapacityCableFBlockEntity; m_7246_ and m_8133_ look it
		// up again by position instead of keeping a reference.
		return new LowCapacityCableFBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The result of super.m_8133_ is discarded; only the block entity's answer is returned.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// False when no block entity is at pos; otherwise eventID and eventParam go unchanged to
		// its m_7531_.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	static {
		// Runs once when the class initialises, before any constructor or state definition uses
		// FACING.
		FACING = DirectionalBlock.f_52588_;
	}
}
