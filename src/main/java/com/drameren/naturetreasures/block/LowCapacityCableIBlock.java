/*
 * Replaces only the outline shape and the block entity of the X cable. The shape is one rod
 * through the whole block along FACING's axis.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableIBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Cable shape with two opposite arms along the FACING axis; otherwise the X cable.
public class LowCapacityCableIBlock extends LowCapacityCableXBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// The rod runs 0 to 16 on its own axis and 5 to 11 on the others, so it also covers
			// the core. Opposite facings give the same rod, and NORTH matches SOUTH under default.
			case NORTH -> m_49796_(5, 5, 0, 11, 11, 16);
			case EAST -> m_49796_(0, 5, 5, 16, 11, 11);
			case WEST -> m_49796_(0, 5, 5, 16, 11, 11);
			case UP -> m_49796_(5, 0, 5, 11, 16, 11);
			case DOWN -> m_49796_(5, 0, 5, 11, 16, 11);
			default -> m_49796_(5, 5, 0, 11, 11, 16);
		};
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LowCapacityCableIBlockEntity(pos, state);
	}
}
