// Stand-in for Minecraft's ItemEntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;

/**
 * Draws nothing; Minecraft draws the dropped item.
 */
public class ItemEntityRenderer extends EntityRenderer<ItemEntity> {
	public ItemEntityRenderer(EntityRendererProvider.Context context) { super(context); f_114477_ = 0.15F; }
	public ResourceLocation m_5478_(ItemEntity entity) { return InventoryMenu.f_39692_; }
}
