// Stand-in for net.minecraft.server.MinecraftServer: the overworld, the players, the recipe manager and queued work.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer implements Executor {
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	private final PlayerList playerList = new PlayerList();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private RecipeManager recipeManager;
	private int tickCount;
	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }
	public RecipeManager m_129894_() { if (recipeManager == null) recipeManager = new RecipeManager(); return recipeManager; }
	/**
	 * Always queues for the next m_5705_; the game's server runs tasks from its own thread at
	 * once.
	 */
	@Override public void execute(Runnable r) { tasks.add(r); }
	public void m_5705_(BooleanSupplier hasTime) { tickCount++; for (Runnable r; (r = tasks.poll()) != null; ) r.run(); overworld.m_8793_(hasTime); }
}
