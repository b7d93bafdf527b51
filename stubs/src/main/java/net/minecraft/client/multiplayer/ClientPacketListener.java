// Stand-in for Minecraft's ClientPacketListener: player infos from the one process's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.client.Minecraft;

public record ClientPacketListener(Minecraft minecraft) {
	public PlayerInfo m_104949_(UUID id) { return minecraft.f_91074_.m_9236_().m_6907_().stream().filter(p -> p.m_36316_().getId().equals(id)).findFirst().map(PlayerInfo::new).orElse(null); }
}
