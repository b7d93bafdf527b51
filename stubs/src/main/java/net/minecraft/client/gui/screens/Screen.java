// Stand-in for Minecraft's Screen: size, init on open.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected Screen(Component title) {}
	public final void m_6575_(Minecraft mc, int width, int height) { f_96541_ = mc; f_96547_ = mc.f_91062_; f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
	public void m_280273_(GuiGraphics g) { g.m_280024_(0, 0, f_96543_, f_96544_, -1072689136, -804253680); }
	/**
	 * Always returns false, whereas Minecraft's version closes the screen on Escape.
	 */
	public boolean m_7933_(int key, int scan, int modifiers) { return false; }
	public void m_86600_() {}
	public void m_7861_() {}
}
