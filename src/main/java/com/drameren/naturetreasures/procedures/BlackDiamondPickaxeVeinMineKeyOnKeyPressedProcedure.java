package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.entity.Entity;

public class BlackDiamondPickaxeVeinMineKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// The flag is stored in the pressing player's own variables, so it is theirs alone.
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.veinMiner = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
