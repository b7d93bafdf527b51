// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public final ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public RenderType m_103119_(ResourceLocation texture) { return RenderType.m_110458_(texture); }
	/**
	 * Ignores the colour and alpha arguments and just draws root.
	 */
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { root.m_104301_(pose, buffer, light, overlay); }
}
