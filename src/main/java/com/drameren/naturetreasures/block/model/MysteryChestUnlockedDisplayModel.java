/*
 * Gives GeckoLib the mystery_box_unlocked animation and geometry for
 * MysteryChestUnlockedDisplayItem, paired with the shared mystery_box.png texture that the locked
 * chest models also use.
 */
package com.drameren.naturetreasures.block.model;

import com.drameren.naturetreasures.block.display.MysteryChestUnlockedDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The paths match MysteryChestUnlockedBlockModel's, and the animatable argument is never read, so
 * every display item resolves to the same three files.
 */
public class MysteryChestUnlockedDisplayModel extends GeoModel<MysteryChestUnlockedDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(MysteryChestUnlockedDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "animations/mystery_box_unlocked.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MysteryChestUnlockedDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "geo/mystery_box_unlocked.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MysteryChestUnlockedDisplayItem animatable) {
        return new ResourceLocation("nature_treasures", "textures/block/mystery_box.png");
    }
}
