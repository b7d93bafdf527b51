/*
 * On the client only, binds each of the four mob types to its renderer class, passing the
 * constructor as the factory the game calls to build the renderer.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.client.renderer.EnderPigRenderer;
import com.drameren.naturetreasures.client.renderer.RockyRenderer;
import com.drameren.naturetreasures.client.renderer.SpidendRenderer;
import com.drameren.naturetreasures.client.renderer.WarpedCreeperRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NatureTreasuresModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity type already registered, which holds by the time renderers
		// are registered; the pearl type gets no renderer here.
		event.registerEntityRenderer(NatureTreasuresModEntities.ENDER_PIG.get(), EnderPigRenderer::new);
		event.registerEntityRenderer(NatureTreasuresModEntities.WARPED_CREEPER.get(), WarpedCreeperRenderer::new);
		event.registerEntityRenderer(NatureTreasuresModEntities.SPIDEND.get(), SpidendRenderer::new);
		event.registerEntityRenderer(NatureTreasuresModEntities.ROCKY.get(), RockyRenderer::new);
	}
}
