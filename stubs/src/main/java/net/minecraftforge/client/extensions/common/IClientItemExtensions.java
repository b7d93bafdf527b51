// Stand-in for Forge's IClientItemExtensions, taken from Item.initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.*;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
	static IClientItemExtensions of(ItemStack stack) { return BY_ITEM.computeIfAbsent(stack.m_41720_(), i -> { IClientItemExtensions[] found = {new IClientItemExtensions() {}}; i.initializeClient(e -> found[0] = e); return found[0]; }); }
	/**
	 * Builds a new renderer per call, unlike Forge's shared instance.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return new BlockEntityWithoutLevelRenderer(); }
}
