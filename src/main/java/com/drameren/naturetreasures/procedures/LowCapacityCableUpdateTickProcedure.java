/*
 * Picks the low capacity cable variant and FACING that match which of the six neighbours are
 * cables, and replaces the block at x, y, z when either differs. A lookup built on first use maps
 * a six-bit neighbour mask to a block state. build turns the arm letters of each SHAPES row into
 * masks and keeps the first state found for each mask. isCable triggers that build and tests a
 * state's block against the set of all cable variants, so non-cable blocks are left alone.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.registries.RegistryObject;

public class LowCapacityCableUpdateTickProcedure {
	private static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	private static final Direction[] FACINGS = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN };
	// Arm sides of each cable's outline per FACING in the order of FACINGS (first letters of the Direction names).
	private static final Object[][] SHAPES = {
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N, "", "", "", "", "", "" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_E, "N", "E", "S", "W", "U", "D" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_I, "NS", "EW", "NS", "EW", "UD", "UD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_L, "NE", "ES", "SW", "NW", "NE", "SW" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LC, "NU", "EU", "SU", "WU", "NU", "SU" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LCC, "ND", "ED", "SD", "WD", "ND", "SD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LT, "NEU", "ESU", "SWU", "NWU", "ESU", "NED" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LTC, "NED", "ESD", "SWD", "NWD", "NEU", "ESD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_T, "NEW", "NES", "ESW", "NSW", "EWU", "EWD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TC, "NUD", "EUD", "SUD", "WUD", "NSU", "NSD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_X, "NESW", "NESW", "NESW", "NESW", "EWUD", "EWUD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_XC, "NSUD", "EWUD", "NSUD", "EWUD", "NSUD", "NSUD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TX, "NEUD", "ESUD", "SWUD", "NWUD", "NEUD", "SWUD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TXC, "NEWU", "NESU", "ESWU", "NSWU", "NEWU", "NESU" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TXCC, "NEWD", "NESD", "ESWD", "NSWD", "NEWD", "NESD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_F, "NEWUD", "NESUD", "ESWUD", "NSWUD", "NESWU", "NESWD" },
		{ NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_S, "NESWUD", "NESWUD", "NESWUD", "NESWUD", "NESWUD", "NESWUD" },
	};
	// The (variant, FACING) state whose arms are exactly the neighbour sides given as one bit per Direction.
	private static BlockState[] byArms;
	/**
	 * Every variant block listed in SHAPES; null until build has run.
	 */
	private static Set<Block> cables;

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState current = world.m_8055_(pos);
		if (!isCable(current))
			return;
		int arms = 0;
		for (Direction side : Direction.values())
			if (isCable(world.m_8055_(pos.m_121945_(side))))
				arms |= bit(side);
		BlockState wanted = byArms[arms];
		// Only the block and FACING are compared, so an already correct cable is not rewritten on
		// every call.
		if (current.m_60734_() != wanted.m_60734_() || current.m_61143_(FACING) != wanted.m_61143_(FACING))
			world.m_7731_(pos, wanted, 3);
	}

	private static boolean isCable(BlockState state) {
		if (cables == null)
			build();
		return cables.contains(state.m_60734_());
	}

	private static int bit(Direction side) {
		// Bits follow Direction.ordinal over the six directions, so masks run from 0 to 63,
		// matching the 64 slots of byArms.
		return 1 << side.ordinal();
	}

	// Built on first use: the blocks exist only once the block registry has fired.
	private static synchronized void build() {
		BlockState[] table = new BlockState[64];
		Set<Block> blocks = new HashSet<>();
		for (Object[] row : SHAPES) {
			Block block = (Block) ((RegistryObject<?>) row[0]).get();
			blocks.add(block);
			// Column i + 1 of a row holds the arm letters for FACINGS[i].
			for (int i = 0; i < FACINGS.length; i++) {
				int arms = 0;
				for (char c : ((String) row[i + 1]).toCharArray())
					for (Direction side : Direction.values())
						if (side.name().charAt(0) == c)
							arms |= bit(side);
				// Several rows or facings can give the same mask. The first one in SHAPES order,
				// then FACINGS order, wins.
				if (table[arms] == null)
					table[arms] = block.m_49966_().m_61124_(FACING, FACINGS[i]);
			}
		}
		// Both fields are assigned only after the table is filled. isCable checks cables, which is
		// assigned last.
		byArms = table;
		cables = blocks;
	}
}
