/*
 * Gives GeckoLib's block renderer a MysteryChestUnlockedBlockModel, so
 * MysteryChestUnlockedTileEntity is drawn from that model.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.entity.MysteryChestUnlockedTileEntity;
import com.drameren.naturetreasures.block.model.MysteryChestUnlockedBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MysteryChestUnlockedTileRenderer extends GeoBlockRenderer<MysteryChestUnlockedTileEntity> {
	public MysteryChestUnlockedTileRenderer() {
		super(new MysteryChestUnlockedBlockModel());
	}

	/**
	 * Ignores the passed texture and bufferSource and builds the render type from
	 * getTextureLocation for this animatable, whatever texture the caller supplies.
	 */
	@Override
	public RenderType getRenderType(MysteryChestUnlockedTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
