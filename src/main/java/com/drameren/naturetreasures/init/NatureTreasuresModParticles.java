/*
 * On the client only, hands the black hole particle type to RegisterParticleProvidersEvent
 * together with BlackHoleParticleParticle::provider, so the particle is built through a factory
 * that receives a sprite set.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.client.particle.BlackHoleParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatureTreasuresModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get(), BlackHoleParticleParticle::provider);
	}
}
