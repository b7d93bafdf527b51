/*
 * Gives GeckoLib's item renderer a MiningDrillDisplayModel, so MiningDrillDisplayItem is drawn
 * from that model.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.display.MiningDrillDisplayItem;
import com.drameren.naturetreasures.block.model.MiningDrillDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MiningDrillDisplayItemRenderer extends GeoItemRenderer<MiningDrillDisplayItem> {
	public MiningDrillDisplayItemRenderer() {
		super(new MiningDrillDisplayModel());
	}

	/**
	 * Ignores the passed texture and bufferSource and builds the render type from
	 * getTextureLocation for this animatable.
	 */
	@Override
	public RenderType getRenderType(MiningDrillDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
