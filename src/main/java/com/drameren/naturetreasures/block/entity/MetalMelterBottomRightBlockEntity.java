/*
 * Binds the bottom-right metal melter block to its registered block entity type. It keeps no data
 * and adds no behaviour of its own.
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MetalMelterBottomRightBlockEntity extends BlockEntity {
	public MetalMelterBottomRightBlockEntity(BlockPos position, BlockState state) {
		super(NatureTreasuresModBlockEntities.METAL_MELTER_BOTTOM_RIGHT.get(), position, state);
	}
}
