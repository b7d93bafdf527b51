/*
 * Defines a client-only texture-sheet particle and the provider that builds it. The provider keeps
 * the SpriteSet it is given and passes it, with the spawn position and speed, to the constructor
 * for each particle it makes. The constructor scales the incoming speed by 0.1, sets f_107225_
 * from a random draw and takes a first sprite from the set. Each later m_5989_ call swaps in one
 * of four frames based on f_107224_, so one SpriteSet drives both the first frame and every later
 * one.
 */
package com.drameren.naturetreasures.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class BlackHoleParticleParticle extends TextureSheetParticle {

	/**
	 * One provider wraps one SpriteSet and reuses it for every particle it creates.
	 */
	public static BlackHoleParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BlackHoleParticleParticleProvider(spriteSet);
	}

	/**
	 * Kept so m_5989_ can pick later frames from the same set the constructor started with.
	 */
	private final SpriteSet spriteSet;

	public static class BlackHoleParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackHoleParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new BlackHoleParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlackHoleParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4;
		// The 9 and -9 cancel, so this is just the random draw with bound 18, raised to at least
		// 1: a draw of 0 gives 1 and a draw of 12 gives 12.
		this.f_107225_ = Math.max(1, 9 + f_107223_.m_188503_(18) - 9);
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// Incoming speeds are cut to a tenth on each axis, so a speed of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The superclass step runs first, so the frame choice below sees f_107224_ and f_107220_
		// as they stand after it.
		super.m_5989_();
		if (!this.f_107220_) {
			// The first argument steps through 1 to 4, each held for three counts of f_107224_: 0
			// to 2 give 1, 3 to 5 give 2, 9 to 11 give 4, and 12 wraps back to 1; the 4 matches
			// that frame count.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 3) % 4 + 1, 4));
		}
	}
}
