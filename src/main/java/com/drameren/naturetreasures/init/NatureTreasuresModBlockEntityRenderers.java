/*
 * Registers the diamond tank renderer through the client-only mod bus renderer event; it reads
 * DIAMOND_TANK, so that type must already be registered when the event fires.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.block.renderer.DiamondTankEntityRenderer;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatureTreasuresModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw cast is needed because DIAMOND_TANK is declared with a wildcard type;
		// DiamondTankEntityRenderer::new is then used to build the renderer.
		event.registerBlockEntityRenderer((BlockEntityType) NatureTreasuresModBlockEntities.DIAMOND_TANK.get(), DiamondTankEntityRenderer::new);
	}
}
