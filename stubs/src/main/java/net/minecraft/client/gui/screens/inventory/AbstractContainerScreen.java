// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected final T f_97732_;
	protected Slot f_97734_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
	protected abstract void m_280003_(GuiGraphics g, int mouseX, int mouseY);
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		g.m_280168_().m_85836_();
		g.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		f_97734_ = null;
		for (Slot s : f_97732_.f_38839_) {
			// Only the item is drawn per slot; Minecraft also draws the highlight on the hovered
			// slot.
			g.m_280480_(s.m_7993_(), s.f_40220_, s.f_40221_);
			if (mouseX - f_97735_ >= s.f_40220_ - 1 && mouseX - f_97735_ < s.f_40220_ + 17 && mouseY - f_97736_ >= s.f_40221_ - 1 && mouseY - f_97736_ < s.f_40221_ + 17) f_97734_ = s;
		}
		m_280003_(g, mouseX, mouseY);
		g.m_280168_().m_85849_();
	}
	protected void m_280072_(GuiGraphics g, int x, int y) { if (f_97732_.m_142621_().m_41619_() && f_97734_ != null && !f_97734_.m_7993_().m_41619_()) g.m_280153_(f_96547_, f_97734_.m_7993_(), x, y); }
	/**
	 * When the player is not alive this only skips m_181908_, whereas Minecraft also closes the
	 * container.
	 */
	public final void m_86600_() { if (f_96541_.f_91074_.m_6084_()) m_181908_(); }
	protected void m_181908_() {}
	public void m_7861_() { f_97732_.m_6877_(f_96541_.f_91074_); }
}
