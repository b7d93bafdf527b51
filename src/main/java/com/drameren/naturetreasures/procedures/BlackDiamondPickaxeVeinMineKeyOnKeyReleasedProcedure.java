package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

public class BlackDiamondPickaxeVeinMineKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world) {
		// Clears the same shared flag set by the key-press procedure; the sync pushes it to
		// clients.
		NatureTreasuresModVariables.MapVariables.get(world).veinMiner = false;
		NatureTreasuresModVariables.MapVariables.get(world).syncData(world);
	}
}
