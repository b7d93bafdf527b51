/*
 * Turns a right-click into a timed switch to spectator: unless the item is on cooldown for the
 * player, it starts a 600-tick cooldown, emits particles beside the entity, records whether it was
 * in survival, sets the synced isStealth flag and switches a ServerPlayer to GameType.SPECTATOR. A
 * task queued with NatureTreasuresMod.queueServerWork later clears isStealth, restores a mode and
 * emits the particles again. The survival test and the mode capture must run before the switch,
 * since afterwards both would read spectator.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.NatureTreasuresMod;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GraniumReaperRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean WasGamemodeSurvival = false;
		// Non-players never count as on cooldown, so they pass straight in; for a player the
		// cooldown is checked and set on itemstack.m_41720_(), the item rather than this one
		// stack.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// The particle origin moves 0.5 on x and z by m_6350_(): NORTH +x +z, SOUTH -x -z,
			// WEST -x +z, and any other value +x -z; all four sit 0.75 above m_20186_() and are
			// sent only in a ServerLevel.
			if (entity.m_6350_() == Direction.NORTH) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + 0.5, entity.m_20186_() + 0.75, entity.m_20189_() + 0.5, 256, 1, 1, 1, 1);
			} else if (entity.m_6350_() == Direction.SOUTH) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() - 0.5, entity.m_20186_() + 0.75, entity.m_20189_() - 0.5, 256, 1, 1, 1, 1);
			} else if (entity.m_6350_() == Direction.WEST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() - 0.5, entity.m_20186_() + 0.75, entity.m_20189_() + 0.5, 256, 1, 1, 1, 1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + 0.5, entity.m_20186_() + 0.75, entity.m_20189_() - 0.5, 256, 1, 1, 1, 1);
			}
			// A ServerPlayer is checked on its server-side f_8941_; a Player on a level whose
			// m_5776_() is true is looked up by profile id through Minecraft.m_91087_(), and a
			// missing entry gives false, as does any other entity.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
										.m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				WasGamemodeSurvival = true;
			} else {
				WasGamemodeSurvival = false;
			}
			// The flag is written through ifPresent, so an entity without the capability gets no
			// flag.
			entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isStealth = true;
				capability.syncPlayerVariables(entity);
			});
			// The mode to restore, read before the switch to spectator.
			GameType previousMode = entity instanceof ServerPlayer _sp ? _sp.f_8941_.m_9290_() : null;
			// Entities that are not a ServerPlayer keep their mode, but the delayed task is still
			// queued for them.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// After 200 ticks (10 seconds) the flag is cleared and the mode restored. Any
			// non-survival start, adventure included, gets back the mode it had.
			if (WasGamemodeSurvival) {
				// The lambda keeps entity and world and re-reads m_6350_() and the position when
				// it runs, so the closing particles follow where the entity faces then, not where
				// it faced at the click.
				NatureTreasuresMod.queueServerWork(200, () -> {
					entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isStealth = false;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
					if (entity.m_6350_() == Direction.NORTH) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + 0.5, entity.m_20186_() + 0.75, entity.m_20189_() + 0.5, 256, 1, 1, 1, 1);
					} else if (entity.m_6350_() == Direction.SOUTH) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() - 0.5, entity.m_20186_() + 0.75, entity.m_20189_() - 0.5, 256, 1, 1, 1, 1);
					} else if (entity.m_6350_() == Direction.WEST) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() - 0.5, entity.m_20186_() + 0.75, entity.m_20189_() + 0.5, 256, 1, 1, 1, 1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + 0.5, entity.m_20186_() + 0.75, entity.m_20189_() - 0.5, 256, 1, 1, 1, 1);
					}
				});
			} else {
				NatureTreasuresMod.queueServerWork(200, () -> {
					entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isStealth = false;
						capability.syncPlayerVariables(entity);
					});
					// Reached only when entity is a ServerPlayer, the same test that made
					// previousMode non-null, so a null mode is never passed here.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(previousMode);
					if (entity.m_6350_() == Direction.NORTH) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + 0.5, entity.m_20186_() + 0.75, entity.m_20189_() + 0.5, 256, 1, 1, 1, 1);
					} else if (entity.m_6350_() == Direction.SOUTH) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() - 0.5, entity.m_20186_() + 0.75, entity.m_20189_() - 0.5, 256, 1, 1, 1, 1);
					} else if (entity.m_6350_() == Direction.WEST) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() - 0.5, entity.m_20186_() + 0.75, entity.m_20189_() + 0.5, 256, 1, 1, 1, 1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + 0.5, entity.m_20186_() + 0.75, entity.m_20189_() - 0.5, 256, 1, 1, 1, 1);
					}
				});
			}
		}
	}
}
