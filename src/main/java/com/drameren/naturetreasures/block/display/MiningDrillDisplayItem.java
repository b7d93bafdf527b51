/*
 * The mining drill's block item, differing from the mystery chest item only in which renderer the
 * inherited client hook builds.
 */
package com.drameren.naturetreasures.block.display;

import com.drameren.naturetreasures.block.renderer.MiningDrillDisplayItemRenderer;

import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item of the mining drill, drawn by MiningDrillDisplayItemRenderer.
 */
public class MiningDrillDisplayItem extends MysteryChestDisplayItem {
	public MiningDrillDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	protected Supplier<BlockEntityWithoutLevelRenderer> renderer() {
		// A constructor reference: the parent's client extension calls it once and keeps the
		// renderer it makes.
		return MiningDrillDisplayItemRenderer::new;
	}
}
