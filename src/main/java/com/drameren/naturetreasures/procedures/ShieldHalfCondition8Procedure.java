package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * True only when the shield value is exactly 15, so fractional values never match.
 */
public class ShieldHalfCondition8Procedure {
	public static boolean execute(LevelAccessor world) {
		return (NatureTreasuresModVariables.MapVariables.get(world).shield) == 15;
	}
}
