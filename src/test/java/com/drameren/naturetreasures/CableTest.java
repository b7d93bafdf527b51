/*
 * Checks that low capacity cables pick the block variant that matches their cable neighbours when
 * a player places them, and change again when a neighbour is broken. It also checks that for each
 * of the 64 sets of neighbours, the chosen outline reaches exactly those faces.
 */
package com.drameren.naturetreasures;

import static com.drameren.naturetreasures.init.NatureTreasuresModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import launcher.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class CableTest {
	static ServerPlayer place(int... xz) {
		ServerPlayer player = Play.player();
		// Each call clears the same box at x 3 to 16, y 64 to 68, z -13 to -9, so cables from an
		// earlier test can't connect.
		Play.clear(3, 64, -13, 16, 68, -9);
		for (int i = 0; i < xz.length; i += 2)
			Play.useOn(player, new ItemStack(LOW_CAPACITY_CABLE_N.get()), new BlockPos(xz[i], 63, xz[i + 1]), Direction.UP);
		Launcher.tick();
		return player;
	}

	static void is(RegistryObject<Block> cable, int x, int z) {
		assertEquals(cable.get(), Play.level().m_8055_(new BlockPos(x, 64, z)).m_60734_(), x + " " + z);
	}

	// One bit per Direction whose face an outline box of the state reaches.
	static int arms(BlockState state) {
		int arms = 0;
		for (AABB b : state.m_60734_().m_5940_(state, Play.level(), null, null).m_83299_()) {
			// Gaps follow Direction ordinal order: down, up, north, south, west, east. A zero gap
			// means the box touches that face; a box from y 0 to 0.6 sets bit 0, down.
			double[] gap = {b.f_82289_, 1 - b.f_82292_, b.f_82290_, 1 - b.f_82293_, b.f_82288_, 1 - b.f_82291_};
			for (int i = 0; i < 6; i++)
				if (gap[i] == 0)
					arms |= 1 << i;
		}
		return arms;
	}

	@Test
	void placedCablesTakeTheShapeOfTheirNeighbours() {
		// Pairs of x and z give a line of three at z -13, an L with its corner at (7, -13), a lone
		// cable at (4, -10) and a plus centred on (12, -11).
		place(3, -13, 4, -13, 5, -13, 7, -13, 8, -13, 7, -12, 4, -10, 12, -11, 11, -11, 13, -11, 12, -12, 12, -10);
		is(LOW_CAPACITY_CABLE_E, 3, -13);
		is(LOW_CAPACITY_CABLE_I, 4, -13);
		is(LOW_CAPACITY_CABLE_E, 5, -13);
		is(LOW_CAPACITY_CABLE_L, 7, -13);
		is(LOW_CAPACITY_CABLE_N, 4, -10);
		is(LOW_CAPACITY_CABLE_X, 12, -11);
		for (int[] e : new int[][] {{11, -11}, {13, -11}, {12, -12}, {12, -10}})
			is(LOW_CAPACITY_CABLE_E, e[0], e[1]);
	}

	@Test
	void breakingACableReshapesItsNeighbours() {
		ServerPlayer player = place(3, -13, 4, -13, 5, -13);
		player.f_8941_.m_9280_(new BlockPos(4, 64, -13));
		Launcher.tick();
		is(LOW_CAPACITY_CABLE_N, 3, -13);
		is(LOW_CAPACITY_CABLE_N, 5, -13);
	}

	@Test
	void everyNeighbourSetGetsAShapeWithExactlyThoseArms() {
		BlockPos c = new BlockPos(10, 66, -11);
		// Bit d.ordinal() of set decides whether a cable stands on side d, the same bits arms()
		// returns; set 5 puts cables below and to the north.
		for (int set = 0; set < 64; set++) {
			Play.clear(9, 65, -12, 11, 67, -10);
			Play.level().m_7731_(c, LOW_CAPACITY_CABLE_N.get().m_49966_(), 3);
			for (Direction d : Direction.values())
				if ((set >> d.ordinal() & 1) != 0)
					Play.level().m_7731_(c.m_121945_(d), LOW_CAPACITY_CABLE_N.get().m_49966_(), 3);
			Launcher.tick();
			assertEquals(set, arms(Play.level().m_8055_(c)), "set " + set);
		}
	}
}
