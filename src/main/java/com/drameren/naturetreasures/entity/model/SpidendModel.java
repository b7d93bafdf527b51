/*
 * Points the GeckoLib model for the spidend entity at its animation, geometry and texture files
 * under the nature_treasures namespace; only the texture varies per entity.
 */
package com.drameren.naturetreasures.entity.model;

import com.drameren.naturetreasures.entity.SpidendEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpidendModel extends GeoModel<SpidendEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpidendEntity entity) {
		return new ResourceLocation("nature_treasures", "animations/spidend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpidendEntity entity) {
		return new ResourceLocation("nature_treasures", "geo/spidend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpidendEntity entity) {
		// getTexture() supplies the file base name, so a value of spidend resolves to
		// textures/entities/spidend.png; it must name an existing file and use only characters a
		// resource path allows.
		return new ResourceLocation("nature_treasures", "textures/entities/" + entity.getTexture() + ".png");
	}

}
