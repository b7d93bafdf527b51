/*
 * Gives GeckoLib's item renderer a MysteryChestUnlockedDisplayModel, so
 * MysteryChestUnlockedDisplayItem is drawn from that model.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.display.MysteryChestUnlockedDisplayItem;
import com.drameren.naturetreasures.block.model.MysteryChestUnlockedDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MysteryChestUnlockedDisplayItemRenderer extends GeoItemRenderer<MysteryChestUnlockedDisplayItem> {
	public MysteryChestUnlockedDisplayItemRenderer() {
		super(new MysteryChestUnlockedDisplayModel());
	}

	/**
	 * Ignores the passed texture and bufferSource and builds the render type from
	 * getTextureLocation for this animatable, whatever texture the caller supplies.
	 */
	@Override
	public RenderType getRenderType(MysteryChestUnlockedDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
