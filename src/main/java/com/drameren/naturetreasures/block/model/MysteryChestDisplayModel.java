/*
 * Gives GeckoLib the mystery_box animation, geometry and texture for MysteryChestDisplayItem,
 * never reading the animatable argument, so every instance resolves to the same three files.
 */
package com.drameren.naturetreasures.block.model;

import com.drameren.naturetreasures.block.display.MysteryChestDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The paths are identical to MysteryChestBlockModel's, and each getter builds a new
 * ResourceLocation per call.
 */
public class MysteryChestDisplayModel extends GeoModel<MysteryChestDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(MysteryChestDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "animations/mystery_box.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MysteryChestDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "geo/mystery_box.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MysteryChestDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "textures/block/mystery_box.png");
    }
}
