// Stand-in for net.minecraft.core.particles.ParticleTypes (registered as minecraft:<path>).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = reg("happy_villager"), f_123760_ = reg("portal"), f_123762_ = reg("smoke");
	private static SimpleParticleType reg(String path) { SimpleParticleType t = new SimpleParticleType(false); ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(path), t); return t; }
}
