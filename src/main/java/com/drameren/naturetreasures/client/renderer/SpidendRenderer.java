/*
 * Renders SpidendEntity through GeckoLib's GeoEntityRenderer with a new SpidendModel for each
 * renderer, and sets the inherited field f_114477_ to 0.5f in the constructor.
 */
package com.drameren.naturetreasures.client.renderer;

import com.drameren.naturetreasures.entity.SpidendEntity;
import com.drameren.naturetreasures.entity.model.SpidendModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpidendRenderer extends GeoEntityRenderer<SpidendEntity> {
	public SpidendRenderer(EntityRendererProvider.Context context) {
		super(context, new SpidendModel());
		this.f_114477_ = 0.5f;
	}
}
