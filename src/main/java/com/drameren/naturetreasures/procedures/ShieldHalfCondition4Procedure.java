package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * True only when the shield value is exactly 7, so fractional values never match.
 */
public class ShieldHalfCondition4Procedure {
	public static boolean execute(LevelAccessor world) {
		return (NatureTreasuresModVariables.MapVariables.get(world).shield) == 7;
	}
}
