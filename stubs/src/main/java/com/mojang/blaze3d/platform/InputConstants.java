// Stand-in for Minecraft's InputConstants: keyboard keys by GLFW code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int m_84873_) {}
}
