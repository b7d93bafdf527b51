// Stand-in for Minecraft's LivingEntityRenderer: draws the model, turned while shaking.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); f_115290_ = model; f_114477_ = shadowRadius; }
	protected boolean m_5936_(T entity) { return false; }
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
		pose.m_85836_();
		if (m_5936_(entity)) pose.m_252781_(Axis.f_252436_.m_252977_((float) (Math.cos(entity.f_19797_ * 3.25) * Math.PI * 0.4)));
		// Draws only the model, with no overlay, layers, flip or offset, unlike Minecraft.
		f_115290_.m_7695_(pose, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, 0, 1, 1, 1, 1);
		pose.m_85849_();
	}
}
