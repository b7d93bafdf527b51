// Stand-in for Minecraft's Window: 854x480 at GUI scale 2.
package com.mojang.blaze3d.platform;

public record Window(int width, int height, int scale) {
	public int m_85445_() { return width / scale; }
	public int m_85446_() { return height / scale; }
}
