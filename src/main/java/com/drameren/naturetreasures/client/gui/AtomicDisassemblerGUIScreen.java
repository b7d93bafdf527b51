/*
 * Shows a 176 by 166 container screen for AtomicDisassemblerGUIMenu, with a 16 by 16 progress icon
 * at offset (80, 38) built by stacking frames. The constructor copies world, position and player
 * from the menu. Each background draw asks seven procedures about that position and overlays the
 * frame of each one that answers true. Escape closes the container through the player, and the
 * label hook is left empty.
 */
package com.drameren.naturetreasures.client.gui;

import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress1Procedure;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress2Procedure;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress3Procedure;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress4Procedure;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress5Procedure;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress6Procedure;
import com.drameren.naturetreasures.procedures.AtomicDisassemblerProgress7Procedure;
import com.drameren.naturetreasures.world.inventory.AtomicDisassemblerGUIMenu;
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

public class AtomicDisassemblerGUIScreen extends AbstractContainerScreen<AtomicDisassemblerGUIMenu> {
    /**
     * This is the same static map object the menu holds, so entries are shared by every screen and
     * menu of this kind.
     */
    private final static HashMap<String, Object> guistate = AtomicDisassemblerGUIMenu.guistate;
    /**
     * These are fixed at construction from the menu; world and the x, y, z position are what each
     * progress procedure is asked about.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public AtomicDisassemblerGUIScreen(AtomicDisassemblerGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two sizes are also passed as the width and height arguments of the background
        // draw.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("nature_treasures:textures/screens/atomic_disassembler_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // An opaque white shader colour leaves texture colours unchanged, and blending lets
        // transparent parts of the frames show what is beneath. Blending is turned off again at
        // the end so later drawing is unaffected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);

        // Frame 0 is always drawn as the base under any later frame.
        guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress0.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        // The seven checks run on every draw and are independent, so several can pass. Later
        // frames are drawn over earlier ones at the same spot, so if procedures 1 to 3 pass and 4
        // to 7 fail, frame 3 ends up on top.
        if (AtomicDisassemblerProgress1Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress1.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        if (AtomicDisassemblerProgress2Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress2.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        if (AtomicDisassemblerProgress3Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress3.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        if (AtomicDisassemblerProgress4Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress4.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        if (AtomicDisassemblerProgress5Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress5.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        if (AtomicDisassemblerProgress6Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress6.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);
        if (AtomicDisassemblerProgress7Procedure.execute(world, x, y, z))
            guiGraphics.m_280163_(new ResourceLocation("nature_treasures:textures/screens/atomic-disassembler-progress7.png"), this.f_97735_ + 80, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container through the player, so the
        // server side is told the menu closed, and the key is marked as handled.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Every other key goes to the base handling.
        return super.m_7933_(key, b, c);
    }

    /**
     * Left empty, so this hook draws nothing.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    /**
     * Adds nothing to the base setup.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
