/*
 * Base block for every metal melter part: it holds a horizontal FACING set at placement and kept
 * through rotation and mirroring. When a player breaks a part, onDestroyedByPlayer first lets the
 * normal removal happen and then calls destroyedByPlayer, which subclasses override to run their
 * own procedure. The procedures use the facing stored in the old state to find the other parts.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MetalMelterTopLeftBlockEntity;
import com.drameren.naturetreasures.procedures.MetalMelterTopLeftBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.material.FluidState;

/**
 * One quarter of the 2x2 metal melter. Its horizontal "facing" tells the destroy procedures where
 * the other three parts are; the other parts extend this block.
 */
public class MetalMelterTopLeftBlock extends Block implements EntityBlock {
	/**
	 * Shared by all parts, since they extend this class, so every part state carries the same
	 * property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MetalMelterTopLeftBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
		// Sets the default state to NORTH so a state made without placement context still has a
		// facing.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING in the state definition; without it the default state and placement
		// would fail to set the property.
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A placed part faces the opposite of the placer's horizontal direction, that is, back
		// toward the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns the stored facing with the rotation, e.g. NORTH under a clockwise quarter turn
		// becomes EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation that the mirror gives for the current facing, applied
		// to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The removal runs first, so the procedure sees the part already taken out of the world;
		// the result of the removal is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		destroyedByPlayer(world, pos, blockstate);
		return retval;
	}

	// Runs this part's DestroyedByPlayer procedure once the part itself is gone.
	protected void destroyedByPlayer(Level world, BlockPos pos, BlockState blockstate) {
		// Coordinates are passed as separate x, y and z values taken from the broken position.
		MetalMelterTopLeftBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each part subclass overrides this to create its own block entity type.
		return new MetalMelterTopLeftBlockEntity(pos, state);
	}
}
