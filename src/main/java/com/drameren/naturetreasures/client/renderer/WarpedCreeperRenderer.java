/*
 * Draws the warped creeper with the stock creeper model, baked from ModelLayers.f_171285_, and one
 * fixed texture. The answer of m_5936_ comes from WarpedCreeperIsEntityModelShakingProcedure, so
 * that procedure, not this renderer, decides the flag for each entity.
 */
package com.drameren.naturetreasures.client.renderer;

import com.drameren.naturetreasures.entity.WarpedCreeperEntity;
import com.drameren.naturetreasures.procedures.WarpedCreeperIsEntityModelShakingProcedure;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class WarpedCreeperRenderer extends MobRenderer<WarpedCreeperEntity, CreeperModel<WarpedCreeperEntity>> {
	public WarpedCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WarpedCreeperEntity entity) {
		// One texture path serves every warped creeper; nothing about the entity changes it.
		return new ResourceLocation("nature_treasures:textures/entities/warped_creeper.png");
	}

	@Override
	protected boolean m_5936_(WarpedCreeperEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's result is returned as is, with no further checks in the renderer.
		return WarpedCreeperIsEntityModelShakingProcedure.execute(entity);
	}
}
