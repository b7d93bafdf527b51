package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * The third full-shield step shows once the rounded shield value reaches 6.
 */
public class ShieldFullCondition3Procedure {
	public static boolean execute(LevelAccessor world) {
		return Math.round(NatureTreasuresModVariables.MapVariables.get(world).shield) >= 6;
	}
}
