/*
 * Sets the allowFlight capability flag to true and syncs it; FlightRingBaubleIsUnequippedProcedure
 * clears the same flag. Entities without the capability are left unchanged.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;

public class FlightRingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.allowFlight = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
