package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The tenth full-shield step shows once the rounded shield value of the player reaches 20.
 */
public class ShieldFullCondition10Procedure {
	public static boolean execute(Entity entity) {
		return Math.round(entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield) >= 20;
	}
}
