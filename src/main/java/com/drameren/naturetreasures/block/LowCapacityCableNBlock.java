/*
 * Replaces only the outline shape and the block entity of the X cable. The shape is the bare
 * 5-to-11 core cube.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableNBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Cable shape with no arms, whatever its FACING; otherwise the X cable.
public class LowCapacityCableNBlock extends LowCapacityCableXBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// FACING is not read, so all six facings share this one cube.
		return m_49796_(5, 5, 5, 11, 11, 11);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed cable gets its own N block entity.
		return new LowCapacityCableNBlockEntity(pos, state);
	}
}
