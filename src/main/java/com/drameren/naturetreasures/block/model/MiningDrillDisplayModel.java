/*
 * Gives GeckoLib the mining drill's animation, geometry and texture for MiningDrillDisplayItem,
 * never reading the animatable argument, so every instance resolves to the same files.
 */
package com.drameren.naturetreasures.block.model;

import com.drameren.naturetreasures.block.display.MiningDrillDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The paths are identical to MiningDrillBlockModel's, so changing an asset path in only one class
 * makes the item and the block point at different files.
 */
public class MiningDrillDisplayModel extends GeoModel<MiningDrillDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(MiningDrillDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "animations/mining_drill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MiningDrillDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "geo/mining_drill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MiningDrillDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "textures/block/mining_drill.png");
    }
}
