/*
 * The unlocked mystery chest's block item; it only swaps the renderer used by the inherited
 * GeckoLib client hook.
 */
package com.drameren.naturetreasures.block.display;

import com.drameren.naturetreasures.block.renderer.MysteryChestUnlockedDisplayItemRenderer;

import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Block item of the unlocked mystery chest, drawn by MysteryChestUnlockedDisplayItemRenderer.
 */
public class MysteryChestUnlockedDisplayItem extends MysteryChestDisplayItem {
	public MysteryChestUnlockedDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	protected Supplier<BlockEntityWithoutLevelRenderer> renderer() {
		// Called once by the inherited client extension, which then reuses the renderer it made.
		return MysteryChestUnlockedDisplayItemRenderer::new;
	}
}
