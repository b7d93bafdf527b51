/*
 * Gives GeckoLib's item renderer a MysteryChestDisplayModel, so MysteryChestDisplayItem is drawn
 * from that model.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.display.MysteryChestDisplayItem;
import com.drameren.naturetreasures.block.model.MysteryChestDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MysteryChestDisplayItemRenderer extends GeoItemRenderer<MysteryChestDisplayItem> {
	public MysteryChestDisplayItemRenderer() {
		super(new MysteryChestDisplayModel());
	}

	/**
	 * Ignores the passed texture and bufferSource and builds the render type from
	 * getTextureLocation for this animatable.
	 */
	@Override
	public RenderType getRenderType(MysteryChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
