/*
 * Runs the quad, double and separated carbon molecule recipe procedures in that order, each with
 * the same world and coordinates.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AtomicDisassemblerRecipeProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		QuadCarbonMoleculeRecipeProcedure.execute(world, x, y, z);
		DoubleCarbonMoleculeRecipeProcedure.execute(world, x, y, z);
		SeperatedCarbonMoleculeRecipeProcedure.execute(world, x, y, z);
	}
}
