package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * The eighth full-shield step shows once the rounded shield value reaches 16.
 */
public class ShieldFullCondition8Procedure {
	public static boolean execute(LevelAccessor world) {
		return Math.round(NatureTreasuresModVariables.MapVariables.get(world).shield) >= 16;
	}
}
