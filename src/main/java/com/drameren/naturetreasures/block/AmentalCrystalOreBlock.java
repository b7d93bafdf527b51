/*
 * Defines a block with no state properties whose behaviour comes only from the properties built in
 * its constructor and one override that returns a constant.
 */
package com.drameren.naturetreasures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmentalCrystalOreBlock extends Block {
	public AmentalCrystalOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154655_).m_60913_(5f, 12f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 whatever the state, getter or position, so every placed instance gives the
		// same value.
		return 15;
	}
}
