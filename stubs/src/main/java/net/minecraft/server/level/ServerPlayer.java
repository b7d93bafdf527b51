// Stand-in for net.minecraft.server.level.ServerPlayer: the server's player with its game mode, connection and menus.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_; public final ServerGamePacketListenerImpl f_8906_;
	private boolean closing;
	/**
	 * Spawns at 0, 64, 0, not the level's spawn.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, BlockPos.m_274561_(0, 64, 0), 0f, profile); f_8941_ = new ServerPlayerGameMode(this); f_8906_ = new ServerGamePacketListenerImpl(server, this); }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public boolean m_143403_(GameType type) { return f_8941_.m_143413_(type); }
	public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }
	public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }
	public void m_8119_() { super.m_8119_(); f_36096_.m_38946_(); }
	public void m_6915_() {
		if (closing) return;
		closing = true;
		// Closes the local client screen directly instead of sending the game's close packet.
		try { m_9230_(); Minecraft mc = Minecraft.m_91087_(); if (mc != null && mc.f_91080_ != null) mc.m_91152_(null); } finally { closing = false; }
	}
	public void m_9230_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
}
