/*
 * Gives GeckoLib the unlocked mystery box assets for MysteryChestUnlockedTileEntity: the animation
 * and geometry come from mystery_box_unlocked files, but the texture is the locked chest's
 * mystery_box.png.
 */
package com.drameren.naturetreasures.block.model;

import com.drameren.naturetreasures.block.entity.MysteryChestUnlockedTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The animatable argument is never read, so every instance resolves to the same three locations,
 * which match MysteryChestUnlockedDisplayModel's.
 */
public class MysteryChestUnlockedBlockModel extends GeoModel<MysteryChestUnlockedTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(MysteryChestUnlockedTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "animations/mystery_box_unlocked.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MysteryChestUnlockedTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "geo/mystery_box_unlocked.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MysteryChestUnlockedTileEntity animatable) {
        return new ResourceLocation("nature_treasures", "textures/block/mystery_box.png");
    }
}
