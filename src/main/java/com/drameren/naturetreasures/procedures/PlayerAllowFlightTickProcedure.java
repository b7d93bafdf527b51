/*
 * At the end of each player tick, copies the allowFlight flag from the player variables capability
 * onto the player's abilities for players who are neither creative nor spectator. When flight is
 * not allowed, it also clears the second ability field. The public one-argument execute runs the
 * same check without an event.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerAllowFlightTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Creative and spectator players keep the flight their game mode gives them.
		if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_()) {
			boolean allowFlight = entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).allowFlight;
			// The update runs on a mismatch, or when flight is off but the second field is still
			// set. This way m_6885_ is called only when something changes.
			if (_player.m_150110_().f_35936_ != allowFlight || (!allowFlight && _player.m_150110_().f_35935_)) {
				_player.m_150110_().f_35936_ = allowFlight;
				if (!allowFlight)
					_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		}
	}
}
