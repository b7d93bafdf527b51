/*
 * Each player tick, spawns a BLACK_HOLE_PARTICLE beside an entity whose capability has isStealth
 * set and whose stored playerX, playerY or playerZ differs from its current m_20185_, m_20186_ or
 * m_20189_. It then stores those current values for the next tick's comparison. The Direction from
 * m_6350_ picks the particle's offset from x, y, z.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModParticleTypes;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerUsingStealthModeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so keeping only END runs the
		// logic once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A change on any one axis is enough: a stored playerX of 10.0 against a current 10.3
		// gives 0.3 > 0. orElse supplies a fresh PlayerVariables when the capability is absent.
		if (entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).isStealth
				&& (Math.abs(entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).playerX - entity.m_20185_()) > 0
						|| Math.abs(entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).playerY - entity.m_20186_()) > 0
						|| Math.abs(entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).playerZ - entity.m_20189_()) > 0)) {
			// Each horizontal facing puts the particle 2 along the facing's axis, 0.5 across it
			// and 2 above y, so NORTH at (0, 64, 0) gives (-0.5, 66, -2).
			if (entity.m_6350_() == Direction.NORTH) {
				// Only a ServerLevel spawns particles; on any other LevelAccessor the branch does
				// nothing, though the position update below still runs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), x - 0.5, y + 2, z - 2, 1, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.SOUTH) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), x + 0.5, y + 2, z + 2, 1, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.EAST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), x + 2, y + 2, z - 0.5, 1, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.WEST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), x - 2, y + 2, z + 0.5, 1, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.DOWN) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), x, y - 1, z, 1, 0, 0, 0, 1);
			} else {
				// The else branch covers UP, the one Direction constant left, and places the
				// particle 2 straight above y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), x, y + 2, z, 1, 0, 0, 0, 1);
			}
		}
		// The update comes after the test and runs whether or not stealth is on, so the next tick
		// compares against this tick. In the reverse order every difference would be 0. Each
		// ifPresent block changes one field and then syncs, and none of them runs without the
		// capability.
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerX = entity.m_20185_();
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerY = entity.m_20186_();
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerZ = entity.m_20189_();
			capability.syncPlayerVariables(entity);
		});
	}
}
