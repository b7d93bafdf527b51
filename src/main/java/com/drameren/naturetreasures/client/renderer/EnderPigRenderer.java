/*
 * Draws the ender pig with the stock pig model, baked from the layer ModelLayers.f_171205_, with
 * 0.5 passed as the shadow size and one fixed texture.
 */
package com.drameren.naturetreasures.client.renderer;

import com.drameren.naturetreasures.entity.EnderPigEntity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderPigRenderer extends MobRenderer<EnderPigEntity, PigModel<EnderPigEntity>> {
	public EnderPigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderPigEntity entity) {
		// Every ender pig gets the same texture whatever its state; a new ResourceLocation is
		// built on each call.
		return new ResourceLocation("nature_treasures:textures/entities/ender_pig.png");
	}
}
