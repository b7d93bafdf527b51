/*
 * Registers one simple particle type, black_hole_particle, in a DeferredRegister under the
 * nature_treasures namespace. NatureTreasuresModParticles later resolves it to attach a
 * sprite-based provider.
 */
package com.drameren.naturetreasures.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatureTreasuresModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nature_treasures");
	public static final RegistryObject<SimpleParticleType> BLACK_HOLE_PARTICLE = REGISTRY.register("black_hole_particle", () -> new SimpleParticleType(true));
}
