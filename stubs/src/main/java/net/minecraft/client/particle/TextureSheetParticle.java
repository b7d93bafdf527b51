// Stand-in for Minecraft's TextureSheetParticle (with SingleQuadParticle's quad size).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Drops the sprite, whereas Minecraft keeps it for drawing.
	 */
	protected void m_108337_(TextureAtlasSprite sprite) {}
	public void m_108339_(SpriteSet set) { m_108337_(set.m_213979_(f_107223_)); }
}
