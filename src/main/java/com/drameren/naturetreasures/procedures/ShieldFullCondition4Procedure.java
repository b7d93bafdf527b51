package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * The fourth full-shield step shows once the rounded shield value reaches 8.
 */
public class ShieldFullCondition4Procedure {
	public static boolean execute(LevelAccessor world) {
		return Math.round(NatureTreasuresModVariables.MapVariables.get(world).shield) >= 8;
	}
}
