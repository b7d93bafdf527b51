// Stand-in for Minecraft's TextureAtlasSprite: a named sprite spanning its atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
	public float m_118409_() { return 0; }
	public float m_118410_() { return 1; }
	public float m_118411_() { return 0; }
	public float m_118412_() { return 1; }
	public String toString() { return String.valueOf(name); }
}
