/*
 * Gives GeckoLib fixed animation, geometry and texture locations for MysteryChestTileEntity. All
 * three files are named mystery_box, not mystery_chest, and the animatable argument is never read.
 */
package com.drameren.naturetreasures.block.model;

import com.drameren.naturetreasures.block.entity.MysteryChestTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Shares its three paths with MysteryChestDisplayModel; the unlocked models reuse only the texture
 * path.
 */
public class MysteryChestBlockModel extends GeoModel<MysteryChestTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(MysteryChestTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "animations/mystery_box.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MysteryChestTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "geo/mystery_box.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MysteryChestTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "textures/block/mystery_box.png");
    }
}
