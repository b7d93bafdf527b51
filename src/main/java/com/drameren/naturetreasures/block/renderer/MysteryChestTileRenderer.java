/*
 * Gives GeckoLib's block renderer a MysteryChestBlockModel, so MysteryChestTileEntity is drawn
 * from that model.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.entity.MysteryChestTileEntity;
import com.drameren.naturetreasures.block.model.MysteryChestBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MysteryChestTileRenderer extends GeoBlockRenderer<MysteryChestTileEntity> {
	public MysteryChestTileRenderer() {
		super(new MysteryChestBlockModel());
	}

	/**
	 * Ignores the passed texture and bufferSource and builds the render type from
	 * getTextureLocation for this animatable.
	 */
	@Override
	public RenderType getRenderType(MysteryChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
