/*
 * Draws the metal melter's container screen: a ten-step progress bar chosen by progress
 * procedures, plus a fluid tank gauge with a hover tooltip. The constructor copies the world,
 * coordinates and player from MetalMelterGUIMenu. It then looks up the
 * MetalMelterTopRightBlockEntity at those coordinates once and keeps it for later use. m_7286_
 * draws the bar and the tank's fluid from that entity. m_280003_ shows the fluid tooltip when the
 * mouse is inside the same rectangle the fluid is drawn in. Both paths use one shared
 * FluidTankGUIRenderer, so its size governs both the drawing and the hit test.
 */
package com.drameren.naturetreasures.client.gui;

import com.drameren.naturetreasures.block.entity.MetalMelterTopRightBlockEntity;
import com.drameren.naturetreasures.client.gui.renderer.FluidTankGUIRenderer;
import com.drameren.naturetreasures.procedures.MetalMelterProgress0Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress1Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress2Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress3Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress4Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress5Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress6Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress7Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress8Procedure;
import com.drameren.naturetreasures.procedures.MetalMelterProgress9Procedure;
import com.drameren.naturetreasures.world.inventory.MetalMelterGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Optional;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;

public class MetalMelterGUIScreen extends AbstractContainerScreen<MetalMelterGUIMenu> {
	/**
	 * Refers to the static map held by MetalMelterGUIMenu, so both classes read and write the same
	 * map object.
	 */
	private final static HashMap<String, Object> guistate = MetalMelterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MetalMelterGUIScreen(MetalMelterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
		// One renderer is shared by the tank drawing and the tooltip hover test, so changing its
		// size affects both.
		this.fluidTankGUIRenderer = new FluidTankGUIRenderer(8000L, true, 14, 48);
		// Looked up once, here; the cast throws ClassCastException if the block entity at the
		// position is of another type. A null result is stored as is, and the later getFluidTank
		// calls would then fail.
		this.metalMelterEntity = (MetalMelterTopRightBlockEntity) world.m_7702_(BlockPos.m_274561_(x, y, z));
	}

	private static final ResourceLocation texture = new ResourceLocation("nature_treasures:textures/screens/metal_melter_gui.png");
	private FluidTankGUIRenderer fluidTankGUIRenderer;
	private MetalMelterTopRightBlockEntity metalMelterEntity;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so anything they draw
		// lies below and above the superclass output respectively.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on, so textures keep their
		// transparency and are not tinted by earlier state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at 1:1 scale from a 176 by 166 texture at f_97735_, f_97736_;
		// all other positions are offsets from that point.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// bar0 is always drawn first as the empty base of the 16 by 16 bar at offset 80, 37.
		guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar0.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		// Each true procedure draws its bar over the previous ones in the same spot, so the last
		// true check wins; if Progress2 and Progress5 both hold, bar6 ends up on top.
		if (MetalMelterProgress0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar1.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar2.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar3.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar4.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar5.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar6.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar7.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar8.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		if (MetalMelterProgress8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar9.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}
		// Checked last, so bar10 covers every other stage whenever this procedure holds.
		if (MetalMelterProgress9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/metal_melter_progress_bar10.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		}

		// The 16 by 50 tank frame sits at offset 134, 20, and the fluid is drawn one pixel inside
		// it at 135, 21.
		guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/tank-capacity-bar.png"), this.f_97735_ + 134, this.f_97736_ + 20, 0, 0, 16, 50, 16, 50);
		// Reads the tank's fluid on every call, so the gauge follows the entity's current
		// contents.
		fluidTankGUIRenderer.render(guiGraphics, this.f_97735_ + 134 + 1, this.f_97736_ + 20 + 1, metalMelterEntity.getFluidTank().getFluid());

		// Turns blending back off so the state set at the start does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container via the client player.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks the key as handled, so Escape never reaches the superclass
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Passes the panel origin and the same 135, 21 offset used when drawing the fluid, so the
		// hover area lines up with the drawn fluid.
		renderFluidTooltipArea(guiGraphics, mouseX, mouseY, this.f_97735_, this.f_97736_, metalMelterEntity.getFluidTank().getFluid(), 134 + 1, 20 + 1, fluidTankGUIRenderer);
	}

	private void renderFluidTooltipArea(GuiGraphics guiGraphics, int mouseX, int mouseY, int posX, int posY, FluidStack fluidStack, int offsetX, int offsetY,
			FluidTankGUIRenderer fluidTankWidget) {
		if (isMouseAboveArea(mouseX, mouseY, posX, posY, offsetX, offsetY, fluidTankWidget)) {
			// Subtracting the panel origin turns the mouse position into coordinates relative to
			// the panel, so the tooltip is placed in that space rather than in whole-screen
			// coordinates.
			guiGraphics.m_280677_(this.f_96547_, fluidTankWidget.getTooltip(fluidStack, TooltipFlag.Default.f_256752_), Optional.empty(), mouseX - posX, mouseY - posY);
		}
	}

	private boolean isMouseOver(double mouseX, double mouseY, int posX, int posY, int width, int height) {
		// Both edges are inclusive, so the hit area is one pixel wider and taller than width by
		// height. For example, with posX 235 and width 14, x values 235 through 249 all count as
		// inside.
		return mouseX >= posX && mouseX <= posX + width && mouseY >= posY && mouseY <= posY + height;
	}

	private boolean isMouseAboveArea(int mouseX, int mouseY, int posX, int posY, int offsetX, int offsetY, FluidTankGUIRenderer fluidTankRenderer) {
		// Adds the offset to the panel origin and takes the width and height from the renderer;
		// with f_97735_ at 100 and an offset of 135, the area starts at x 235.
		return isMouseOver(mouseX, mouseY, posX + offsetX, posY + offsetY, fluidTankRenderer.getWidth(), fluidTankRenderer.getHeight());
	}

	@Override
	public void m_7856_() {
		// Only defers to the superclass; no widgets or extra setup are added here.
		super.m_7856_();
	}
}
