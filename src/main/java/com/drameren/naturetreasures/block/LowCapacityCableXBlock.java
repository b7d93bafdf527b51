/*
 * Defines a directional cable block that owns a LowCapacityCableXBlockEntity and runs
 * LowCapacityCableUpdateTickProcedure from its ServerLevel handler. FACING is set on placement and
 * changed by rotation and mirroring, and it picks a shape built from three 6-wide boxes, while the
 * other shape method returns one fixed shape for every state. The placement hook and the
 * ServerLevel handler both end by passing this position, this block and 1 to m_186460_. Menu
 * lookup and block events go to whatever block entity sits at the position, and picking the block
 * yields the LOW_CAPACITY_CABLE_N item.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableXBlockEntity;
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

public class LowCapacityCableXBlock extends Block implements EntityBlock {
	/**
	 * Reuses DirectionalBlock's property object, so FACING ranges over the directions the switch
	 * in m_5940_ handles: NORTH, EAST, WEST, UP and DOWN, with SOUTH falling to default.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public LowCapacityCableXBlock() {
		// The lambda passed to m_60924_ returns false for every state, world and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56745_).m_60978_(2.5f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((state, world, pos) -> {
			return false;
		}));
		// States of this block face NORTH until m_5573_ supplies a direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Ignores FACING and the collision context, so every state gets the same Shapes.m_83040_
		// result, unlike m_5940_ below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Units are 0-16 per block, and each case joins a full 6x6 bar (5 to 11) with two 5-long
		// side pieces. NORTH gives the z bar plus x pieces 0-5 and 11-16, a flat x-z cross. EAST
		// and WEST give the x bar plus z pieces 0-5 and 11-16, which is the identical union, so
		// all horizontal facings share one shape.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 5, 0, 11, 11, 16), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(11, 5, 5, 16, 11, 11));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 5, 5, 16, 11, 11), m_49796_(5, 5, 0, 11, 11, 5), m_49796_(5, 5, 11, 11, 11, 16));
			case WEST -> shape = Shapes.m_83124_(m_49796_(0, 5, 5, 16, 11, 11), m_49796_(5, 5, 11, 11, 11, 16), m_49796_(5, 5, 0, 11, 11, 5));
			// UP and DOWN both pair the full y bar with the x side pieces, giving the same upright
			// cross in the x-y plane.
			case UP -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(11, 5, 5, 16, 11, 11));
			case DOWN -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 16, 11), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(11, 5, 5, 16, 11, 11));
			// Only SOUTH reaches this branch, which lists NORTH's boxes in another order and so
			// yields the same shape.
			default -> shape = Shapes.m_83124_(m_49796_(5, 5, 0, 11, 11, 16), m_49796_(11, 5, 5, 16, 11, 11), m_49796_(0, 5, 5, 5, 11, 11));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here because every other method reads or sets it on this
		// block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored FACING is the context's m_7820_ direction after m_122424_, not that direction
		// itself.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the rotation that mirrorIn derives from the current FACING,
		// applied via m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the LOW_CAPACITY_CABLE_N block's item, so picking this block never gives an item
		// for this block itself.
		return new ItemStack(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding treats the block as BLOCKED regardless of state or mob.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only call to m_186460_ outside the handler below, which repeats it with the
		// same position, block and 1 after each run of the procedure.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes separate int coordinates plus the ServerLevel, so the position is
		// unpacked first, and the state and random source are not passed on.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LowCapacityCableUpdateTickProcedure.execute(world, x, y, z);
		// Comes after the procedure returns, so each run ends with the same call that m_6807_
		// made.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity itself when it implements MenuProvider; no entity, or one of
		// another type, gives null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity bound to this position and state, which m_7246_
		// and m_8133_ expect to find at pos.
		return new LowCapacityCableXBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The super result is discarded: the answer comes only from the block entity, and is false
		// when none exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
