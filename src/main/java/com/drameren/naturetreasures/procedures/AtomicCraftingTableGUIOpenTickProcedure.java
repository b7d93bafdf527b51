/*
 * Delegates straight to GoldBlockRecipeProcedure, passing the world and coordinates through
 * unchanged.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AtomicCraftingTableGUIOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GoldBlockRecipeProcedure.execute(world, x, y, z);
	}
}
