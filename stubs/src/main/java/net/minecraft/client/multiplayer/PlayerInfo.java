// Stand-in for Minecraft's PlayerInfo.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public record PlayerInfo(Player player) {
	public GameType m_105325_() { return player instanceof ServerPlayer sp ? sp.f_8941_.m_9290_() : null; }
}
