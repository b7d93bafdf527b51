/*
 * A block item that GeckoLib animates: it keeps its own animation cache, registers the same idle
 * controller the chest block entity uses, and gives the client a custom renderer. Subclasses
 * change only renderer(); initializeClient calls it lazily the first time the renderer is asked
 * for and keeps the result.
 */
package com.drameren.naturetreasures.block.display;

import com.drameren.naturetreasures.block.entity.MysteryChestTileEntity;
import com.drameren.naturetreasures.block.renderer.MysteryChestDisplayItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block item of the locked mystery chest, a GeckoLib animatable item drawn by MysteryChestDisplayItemRenderer.
 */
public class MysteryChestDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Holds the animation state of this item; created with the item so GeckoLib can find it
	 * through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MysteryChestDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/** The client renderer of this item, made once when first asked for. */
	protected Supplier<BlockEntityWithoutLevelRenderer> renderer() {
		return MysteryChestDisplayItemRenderer::new;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The extension object keeps its own renderer field, so each registered extension builds
		// at most one renderer.
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on the first request rather than at registration, so the renderer is only
				// made once the client asks for it.
				if (renderer == null)
					renderer = renderer().get();
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Shares the idle controller of the chest block entity, so item and placed block play the
		// same animation.
		controllers.add(MysteryChestTileEntity.idleController(this));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the same cache every call; GeckoLib keeps the animation state there between
		// frames.
		return cache;
	}
}
