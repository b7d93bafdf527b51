/*
 * A block with an entity, whose three overrides return constants or a new tank block entity. Its
 * properties end with an extra no-argument call that the ore and storage blocks lack.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.DiamondTankBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * See-through tank block; its block entity holds the fluid that DiamondTankEntityRenderer draws.
 */
public class DiamondTankBlock extends Block implements EntityBlock {
	public DiamondTankBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(3f, 10f).m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 here, where the ore and storage blocks return 15.
		return 0;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed tank gets its own block entity.
		return new DiamondTankBlockEntity(pos, state);
	}
}
