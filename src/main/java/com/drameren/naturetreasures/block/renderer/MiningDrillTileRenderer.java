/*
 * Gives GeckoLib's block renderer a MiningDrillBlockModel, so MiningDrillTileEntity is drawn from
 * that model.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.entity.MiningDrillTileEntity;
import com.drameren.naturetreasures.block.model.MiningDrillBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MiningDrillTileRenderer extends GeoBlockRenderer<MiningDrillTileEntity> {
	public MiningDrillTileRenderer() {
		super(new MiningDrillBlockModel());
	}

	/**
	 * Ignores the passed texture and bufferSource and builds the render type from
	 * getTextureLocation for this animatable.
	 */
	@Override
	public RenderType getRenderType(MiningDrillTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
