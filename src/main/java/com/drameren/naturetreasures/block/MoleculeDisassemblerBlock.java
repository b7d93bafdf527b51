package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerBlockEntity;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerRecipeProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Molecule disassembler at rest. Its self-rescheduling tick runs the disassembler recipes and stands the machine
 * as molecule_disassembler_on while one of them works.
 */
public class MoleculeDisassemblerBlock extends CoalGeneratorBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MoleculeDisassemblerBlockEntity(pos, state);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (world.m_7702_(pos) instanceof MoleculeDisassemblerBlockEntity machine) {
			// Working stays false unless the recipe procedure sets it during this tick.
			machine.working = false;
			AtomicDisassemblerRecipeProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			// Progress belongs to the input being worked on; with nothing to work on it starts over.
			if (!machine.working)
				machine.progress = 0;
			// The machine swaps to the on block while it works and back to the idle block
			// otherwise, checked every tick.
			swap(world, pos, (machine.working ? NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER_ON : NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER).get());
		}
		// The tick is renewed outside the check, so the loop keeps going even without the block
		// entity.
		reschedule(world, pos);
	}
}
