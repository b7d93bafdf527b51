/*
 * Renders RockyEntity through GeckoLib's GeoEntityRenderer with a new RockyModel for each
 * renderer, and sets the inherited field f_114477_ to 0.5f in the constructor.
 */
package com.drameren.naturetreasures.client.renderer;

import com.drameren.naturetreasures.entity.RockyEntity;
import com.drameren.naturetreasures.entity.model.RockyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RockyRenderer extends GeoEntityRenderer<RockyEntity> {
	public RockyRenderer(EntityRendererProvider.Context context) {
		super(context, new RockyModel());
		this.f_114477_ = 0.5f;
	}
}
