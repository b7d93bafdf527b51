// Stand-in for Minecraft's ClientLevel: no blocks of its own, the server level's recipes.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final Level serverLevel;
	public ClientLevel(Level serverLevel) { super(serverLevel.m_46472_(), true); this.serverLevel = serverLevel; }
	public RecipeManager m_7465_() { return serverLevel.m_7465_(); }
}
