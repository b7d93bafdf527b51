/*
 * True once the shield value, rounded by Math.round, reaches 12; 11.5 rounds up and counts, while
 * 11.4 rounds to 11 and does not.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;

public class ShieldFullCondition6Procedure {
	public static boolean execute(Entity entity) {
		return Math.round(entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield) >= 12;
	}
}
