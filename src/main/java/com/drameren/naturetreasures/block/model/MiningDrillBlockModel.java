/*
 * Gives GeckoLib fixed animation, geometry and texture locations for the mining drill in the
 * nature_treasures namespace. The animatable argument is never read, so every
 * MiningDrillTileEntity gets the same assets.
 */
package com.drameren.naturetreasures.block.model;

import com.drameren.naturetreasures.block.entity.MiningDrillTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each getter allocates a new ResourceLocation per call, and the three paths match
 * MiningDrillDisplayModel one for one.
 */
public class MiningDrillBlockModel extends GeoModel<MiningDrillTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(MiningDrillTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "animations/mining_drill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MiningDrillTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "geo/mining_drill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MiningDrillTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "textures/block/mining_drill.png");
    }
}
