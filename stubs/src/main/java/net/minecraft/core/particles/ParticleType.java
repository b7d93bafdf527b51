// Stand-in for net.minecraft.core.particles.ParticleType.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Drops overrideLimiter, which Minecraft keeps and reports.
	 */
	protected ParticleType(boolean overrideLimiter) { }
	@Override public String toString() { return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this)); }
}
