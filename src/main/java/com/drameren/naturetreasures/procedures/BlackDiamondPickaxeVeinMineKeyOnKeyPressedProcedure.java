package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.world.level.LevelAccessor;

public class BlackDiamondPickaxeVeinMineKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world) {
		// The flag is stored in shared map variables, not per player, so it is shared by everyone
		// in the world.
		NatureTreasuresModVariables.MapVariables.get(world).veinMiner = true;
		NatureTreasuresModVariables.MapVariables.get(world).syncData(world);
	}
}
