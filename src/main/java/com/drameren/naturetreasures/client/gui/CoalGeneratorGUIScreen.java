/*
 * Draws the coal generator's container screen, a fixed 176 by 166 background with a 16 by 20 fuel
 * indicator stacked from textures chosen by fuel-condition procedures. The constructor copies the
 * world, block coordinates and player from the CoalGeneratorGUIMenu it is given. m_7286_ passes
 * those values to each procedure on every call, so the indicator follows the generator's state
 * without the screen storing any fuel value itself. Pressing Escape closes the container by itself
 * rather than going through the superclass key handling.
 */
package com.drameren.naturetreasures.client.gui;

import com.drameren.naturetreasures.procedures.FuelCondition0Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition10Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition2Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition3Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition4Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition5Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition6Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition7Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition8Procedure;
import com.drameren.naturetreasures.procedures.FuelCondition9Procedure;
import com.drameren.naturetreasures.world.inventory.CoalGeneratorGUIMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoalGeneratorGUIScreen extends AbstractContainerScreen<CoalGeneratorGUIMenu> {
    /**
     * Refers to the static map held by CoalGeneratorGUIMenu, so both classes read and write the
     * same map object.
     */
    private final static HashMap<String, Object> guistate = CoalGeneratorGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public CoalGeneratorGUIScreen(CoalGeneratorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The world and block coordinates come from the menu and stay fixed for this screen; every
        // fuel procedure is queried with them.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values are also passed to m_280163_ as the background's texture size, so the
        // image is drawn at 1:1 scale and must be exactly 176 by 166 pixels.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("nature_treasures:textures/screens/coal_generator_gui.png");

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
        // Resets the tint to opaque white and turns blending on, so the textures keep their
        // transparency and are not coloured by earlier render state.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The background's top-left corner is at f_97735_, f_97736_, and every other element is
        // placed relative to that point.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // Draws a base indicator whether or not any condition holds, so the slot is never left
        // empty.
        guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress9.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);

        // Every true condition draws into the same 16 by 20 spot, and later draws cover earlier
        // ones, so the last true condition in this list decides what shows; if Condition3 and
        // Condition7 both hold, progress7 is drawn first and progress3 ends up on top.
        if (FuelCondition0Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress9.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress8.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition3Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress7.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition4Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress6.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition5Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress5.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition6Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress4.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition7Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress3.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition8Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress2.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
        if (FuelCondition9Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress1.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);
            
        // Checked last, so when this condition holds its texture covers anything drawn above it.
        if (FuelCondition10Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/fuel_burn_progress0.png"), this.f_97735_ + 80, this.f_97736_ + 56, 0, 0, 16, 20, 16, 20);

        // Turns blending back off so the state set at the start does not carry over into later
        // drawing.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container through the client player
        // instead of passing to the superclass.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Returning true marks the key as handled, so Escape never reaches the superclass
            // handler.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * The empty body means none of the superclass's work for this step runs, and the screen adds
     * nothing of its own here.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7856_() {
        // Only defers to the superclass; nothing else is set up when this runs.
        super.m_7856_();
    }
}
