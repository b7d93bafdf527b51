package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * The fifth full-shield step shows once the rounded shield value reaches 10.
 */
public class ShieldFullCondition5Procedure {
	public static boolean execute(LevelAccessor world) {
		return Math.round(NatureTreasuresModVariables.MapVariables.get(world).shield) >= 10;
	}
}
