/*
 * Draws a fluid gauge into a GuiGraphics and builds its tooltip lines. The constructor fixes the
 * capacity, whether the tooltip shows it, and the pixel size. render reads the fluid's still
 * texture and tint from IClientFluidTypeExtensions, tints the shader, tiles the sprite over the
 * filled part and then resets the colour to white. No state is kept between calls, so one instance
 * can draw any FluidStack.
 */
package com.drameren.naturetreasures.client.gui.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidStack;

/**
 * Fluid gauge for screens: fills a width by height area from the bottom up, in proportion to the
 * amount out of the capacity, with the fluid's tinted still texture.
 */
public class FluidTankGUIRenderer {
	/**
	 * Amount that counts as a full gauge, in the same unit as FluidStack.getAmount(); a value of
	 * zero or below makes render draw nothing.
	 */
	private final long capacity;
	private final boolean showCapacity;
	private final int width;
	private final int height;

	public FluidTankGUIRenderer(long capacity, boolean showCapacity, int width, int height) {
		this.capacity = capacity;
		this.showCapacity = showCapacity;
		this.width = width;
		this.height = height;
	}

	public void render(GuiGraphics guiGraphics, int x, int y, FluidStack fluidStack) {
		if (fluidStack.isEmpty() || capacity <= 0)
			return;
		IClientFluidTypeExtensions fluidTypeExtensions = IClientFluidTypeExtensions.of(fluidStack.getFluid());
		ResourceLocation stillTexture = fluidTypeExtensions.getStillTexture(fluidStack);
		if (stillTexture == null)
			return;
		TextureAtlasSprite sprite = Minecraft.m_91087_().m_91258_(InventoryMenu.f_39692_).apply(stillTexture);
		int color = fluidTypeExtensions.getTintColor(fluidStack);
		// Filled height in pixels, truncated by integer division: 500 of 1000 in a 52 pixel gauge
		// gives 500 * 52 / 1000 = 26, an amount of 10 gives 0 and draws nothing, and an overfull
		// stack is clamped to the full height.
		int filled = (int) Math.min(height, fluidStack.getAmount() * height / capacity);
		// Unpacks the tint as ARGB bytes scaled to 0..1, so 0x80FF0000 gives red 1, green 0, blue
		// 0 and alpha 128/255 ≈ 0.5.
		RenderSystem.setShaderColor((color >> 16 & 0xFF) / 255f, (color >> 8 & 0xFF) / 255f, (color & 0xFF) / 255f, (color >> 24 & 0xFF) / 255f);
		// The sprite is tiled in 16 pixel pieces, row by row from the bottom edge up.
		for (int dy = 0; dy < filled; dy += 16) {
			// The top row may be shorter than 16: with 26 filled pixels in a 52 pixel gauge, the
			// rows are 16 and 10 high and are drawn at y + 36 and y + 26.
			int h = Math.min(16, filled - dy);
			for (int dx = 0; dx < width; dx += 16)
				guiGraphics.m_280159_(x + dx, y + height - dy - h, 0, Math.min(16, width - dx), h, sprite);
		}
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}

	public List<Component> getTooltip(FluidStack fluidStack, TooltipFlag tooltipFlag) {
		List<Component> tooltip = new ArrayList<>();
		tooltip.add(fluidStack.getDisplayName());
		// With showCapacity set, the second line reads like "250 / 4000 mB"; otherwise it is just
		// "250 mB".
		tooltip.add(Component.m_237113_(showCapacity ? fluidStack.getAmount() + " / " + capacity + " mB" : fluidStack.getAmount() + " mB"));
		return tooltip;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
