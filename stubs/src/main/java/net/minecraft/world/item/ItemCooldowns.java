// Stand-in for net.minecraft.world.item.ItemCooldowns: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>(); private int tickCount;
	/**
	 * Only GUI exists here; the game's enum also has the hand, head, ground and frame contexts.
	 */
	public boolean m_41519_(Item item) { return m_41521_(item, 0f) > 0f; }
	public float m_41521_(Item item, float partial) { int[] c = cooldowns.get(item); if (c == null) return 0f; float total = c[1] - c[0]; float left = c[1] - (tickCount + partial); return Math.max(0f, Math.min(1f, left / total)); }
	public void m_41518_() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, new int[] { tickCount, tickCount + ticks }); }
}
