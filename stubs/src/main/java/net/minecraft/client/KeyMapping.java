// Stand-in for net.minecraft.client.KeyMapping: named key bindings with pending clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name, category;
	private final InputConstants.Key key;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; this.category = category; key = new InputConstants.Key(keyCode); ALL.put(name, this); }
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	public InputConstants.Key getKey() { return key; }
	/**
	 * Does nothing here, so no mapping records being held, unlike Minecraft, which stores the down
	 * state.
	 */
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
	public static void m_90837_(InputConstants.Key k, boolean down) { ALL.values().stream().filter(m -> m.key.equals(k)).forEach(m -> m.m_7249_(down)); }
	public static void m_90835_(InputConstants.Key k) { ALL.values().stream().filter(m -> m.key.equals(k)).forEach(m -> m.clickCount++); }
}
