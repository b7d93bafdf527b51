/*
 * A plain stone-like brick block with fixed properties set in its constructor and one overridden
 * per-position value; the metal melter's destroy handling places this block where melter parts
 * used to be.
 */
package com.drameren.naturetreasures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

// Brick block like the dark brick.
public class MetalBrickBlock extends Block {
	public MetalBrickBlock() {
		// Strength 3 with resistance 9, and the bass drum as its note block instrument.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56721_).m_60913_(3f, 9f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is the same for every state, world and position.
		return 15;
	}
}
