// Stand-in for Minecraft's KeyboardHandler: a key press goes to the open screen, else to the key mappings.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public record KeyboardHandler(Minecraft minecraft) {
	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		InputConstants.Key k = new InputConstants.Key(key);
		if (action == 0) KeyMapping.m_90837_(k, false);
		else if (minecraft.f_91080_ != null) minecraft.f_91080_.m_7933_(key, scancode, modifiers);
		else { KeyMapping.m_90837_(k, true); KeyMapping.m_90835_(k); }
	}
}
