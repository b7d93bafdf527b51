package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;

public class BlackDiamondPickaxeVeinMineKeyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		// Clears the player's flag set by the key-press procedure; the sync pushes it to their
		// client.
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.veinMiner = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
