/*
 * A block with fixed properties that returns 15 from one override and adds a player-specific check
 * to harvesting.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.procedures.BlackDiamondOreAdditionalHarvestConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

// Ore block that only drops for the player the harvest condition procedure accepts.
public class BlackDiamondOreBlock extends Block {
	public BlackDiamondOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154655_).m_60913_(6f, 12f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15, whatever the state or position.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest needs both the inherited check and the procedure's approval; when the inherited
		// check fails, the procedure is not called.
		return super.canHarvestBlock(state, world, pos, player) && BlackDiamondOreAdditionalHarvestConditionProcedure.execute(player);
	}
}
