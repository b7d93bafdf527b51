package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * The tenth full-shield step shows once the rounded world-wide shield value reaches 20.
 */
public class ShieldFullCondition10Procedure {
	public static boolean execute(LevelAccessor world) {
		return Math.round(NatureTreasuresModVariables.MapVariables.get(world).shield) >= 20;
	}
}
