/*
 * Compares the shield with 11 without rounding, so only exactly 11 passes and 11.2 fails, unlike
 * rounded full checks.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;

public class ShieldHalfCondition6Procedure {
	public static boolean execute(Entity entity) {
		return (entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield) == 11;
	}
}
