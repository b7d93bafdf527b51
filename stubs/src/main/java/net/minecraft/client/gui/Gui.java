// Stand-in for the HUD (Forge's gui): rendering it posts RenderGuiEvent.Pre, where overlays draw.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public record Gui(Minecraft minecraft) {
	public void m_280421_(GuiGraphics g, float partialTick) { MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), g)); }
}
