/*
 * Points the GeckoLib model for the rocky entity at its animation, geometry and texture files
 * under the nature_treasures namespace; only the texture varies per entity.
 */
package com.drameren.naturetreasures.entity.model;

import com.drameren.naturetreasures.entity.RockyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockyModel extends GeoModel<RockyEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockyEntity entity) {
		return new ResourceLocation("nature_treasures", "animations/rocky.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockyEntity entity) {
		return new ResourceLocation("nature_treasures", "geo/rocky.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockyEntity entity) {
		// getTexture() supplies the file base name, so a value of rocky resolves to
		// textures/entities/rocky.png; it must name an existing file and use only characters a
		// resource path allows.
		return new ResourceLocation("nature_treasures", "textures/entities/" + entity.getTexture() + ".png");
	}

}
