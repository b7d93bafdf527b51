/*
 * Counts calls per entity in the synced dragonite_tick_passed capability field and applies 1
 * damage of DamageTypes.f_268433_ on every twentieth count.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DragoniteIngotItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The incremented value is computed first because the lambda below needs an effectively
		// final value; with no capability a fresh PlayerVariables supplies the read and ifPresent
		// writes nothing.
		double _setval = (entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables())).dragonite_tick_passed + 1;
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dragonite_tick_passed = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Re-reads the stored count after the write: from 19 it becomes 20, 20 % 20 == 0 so damage
		// fires, then again at 40.
		if ((entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NatureTreasuresModVariables.PlayerVariables())).dragonite_tick_passed
				% 20 == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		}
	}
}
