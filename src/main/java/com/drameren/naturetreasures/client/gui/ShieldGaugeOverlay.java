/*
 * Draws a row of ten shield icons on the in-game HUD each frame for the local player on the
 * client. The empty-condition procedure gates the whole gauge; when it returns false nothing is
 * drawn. An empty icon is laid in every position first. Then, for each position i, the full and
 * half procedures numbered i + 1 decide which overlays are painted on top.
 */
package com.drameren.naturetreasures.client.gui;

import com.drameren.naturetreasures.procedures.ShieldEmptyConditionProcedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition10Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition1Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition2Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition3Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition4Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition5Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition6Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition7Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition8Procedure;
import com.drameren.naturetreasures.procedures.ShieldFullCondition9Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition10Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition1Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition2Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition3Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition4Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition5Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition6Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition7Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition8Procedure;
import com.drameren.naturetreasures.procedures.ShieldHalfCondition9Procedure;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, only on the client side.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShieldGaugeOverlay {
	// Each texture is a 9 by 9 image drawn whole at 1:1.
	private static final ResourceLocation EMPTY = new ResourceLocation("nature_treasures:textures/screens/shield_empty.png");
	private static final ResourceLocation FULL = new ResourceLocation("nature_treasures:textures/screens/shield_full.png");
	private static final ResourceLocation HALF = new ResourceLocation("nature_treasures:textures/screens/shield_half.png");

	// Runs on every frame, before the in-game GUI is rendered.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// GUI-scaled width and height, so all positions below are in scaled GUI pixels.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The local player is null when no world is loaded, and then there is nothing to draw.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The gate for the whole gauge: when this procedure returns false, no icon is drawn this
		// frame.
		if (!ShieldEmptyConditionProcedure.execute(world, entity))
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// A white tint keeps the icons' own colours, and blending lets their transparent edges
		// show the HUD beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Ten 9x9 icons in a row above the hotbar's health bar, 8 pixels apart like the vanilla hearts.
		int left = w / 2 - 91, top = h - 59;
		// Empty icons are painted first in all ten positions, so every slot has a base that the
		// full and half overlays cover.
		for (int i = 0; i < 10; i++)
			guiGraphics.m_280163_(EMPTY, left + i * 8, top, 0, 0, 9, 9, 9, 9);
		// Index i holds the result of procedure number i + 1, so position 0 is the leftmost icon.
		boolean[] full = {ShieldFullCondition1Procedure.execute(entity), ShieldFullCondition2Procedure.execute(entity), ShieldFullCondition3Procedure.execute(entity), ShieldFullCondition4Procedure.execute(entity),
				ShieldFullCondition5Procedure.execute(entity), ShieldFullCondition6Procedure.execute(entity), ShieldFullCondition7Procedure.execute(entity), ShieldFullCondition8Procedure.execute(entity),
				ShieldFullCondition9Procedure.execute(entity), ShieldFullCondition10Procedure.execute(entity)};
		boolean[] half = {ShieldHalfCondition1Procedure.execute(entity), ShieldHalfCondition2Procedure.execute(entity), ShieldHalfCondition3Procedure.execute(entity), ShieldHalfCondition4Procedure.execute(entity),
				ShieldHalfCondition5Procedure.execute(entity), ShieldHalfCondition6Procedure.execute(entity), ShieldHalfCondition7Procedure.execute(entity), ShieldHalfCondition8Procedure.execute(entity),
				ShieldHalfCondition9Procedure.execute(entity), ShieldHalfCondition10Procedure.execute(entity)};
		for (int i = 0; i < 10; i++) {
			// Both checks run independently; if full and half are both true for one position, half
			// is painted after full and shows on top.
			if (full[i])
				guiGraphics.m_280163_(FULL, left + i * 8, top, 0, 0, 9, 9, 9, 9);
			if (half[i])
				guiGraphics.m_280163_(HALF, left + i * 8, top, 0, 0, 9, 9, 9, 9);
		}
		// Blending is turned off again so the HUD drawn after this handler is not affected.
		RenderSystem.disableBlend();
	}
}
