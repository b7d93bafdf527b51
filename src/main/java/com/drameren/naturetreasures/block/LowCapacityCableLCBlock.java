/*
 * Replaces only the outline shape and the block entity of the X cable. The shape is the core cube,
 * an arm toward FACING, and an arm up (y 11 to 16).
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.LowCapacityCableLCBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Cable shape with two arms at a right angle, one of them up; otherwise the X cable.
public class LowCapacityCableLCBlock extends LowCapacityCableXBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// For the horizontal facings, the arm matches FACING: NORTH is z 0 to 5, EAST x 11 to
			// 16, WEST x 0 to 5.
			case NORTH -> Shapes.m_83124_(m_49796_(5, 5, 5, 11, 11, 11), m_49796_(5, 5, 0, 11, 11, 5), m_49796_(5, 11, 5, 11, 16, 11));
			case EAST -> Shapes.m_83124_(m_49796_(5, 5, 5, 11, 11, 11), m_49796_(11, 5, 5, 16, 11, 11), m_49796_(5, 11, 5, 11, 16, 11));
			case WEST -> Shapes.m_83124_(m_49796_(5, 5, 5, 11, 11, 11), m_49796_(0, 5, 5, 5, 11, 11), m_49796_(5, 11, 5, 11, 16, 11));
			// UP has no separate upward-only shape; it gives the same north-plus-up shape as
			// NORTH.
			case UP -> Shapes.m_83124_(m_49796_(5, 5, 5, 11, 11, 11), m_49796_(5, 5, 0, 11, 11, 5), m_49796_(5, 11, 5, 11, 16, 11));
			// DOWN gives the same south-plus-up shape as default, which is reached only by SOUTH.
			case DOWN -> Shapes.m_83124_(m_49796_(5, 5, 5, 11, 11, 11), m_49796_(5, 5, 11, 11, 11, 16), m_49796_(5, 11, 5, 11, 16, 11));
			default -> Shapes.m_83124_(m_49796_(5, 5, 5, 11, 11, 11), m_49796_(5, 5, 11, 11, 11, 16), m_49796_(5, 11, 5, 11, 16, 11));
		};
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed cable gets its own LC block entity.
		return new LowCapacityCableLCBlockEntity(pos, state);
	}
}
