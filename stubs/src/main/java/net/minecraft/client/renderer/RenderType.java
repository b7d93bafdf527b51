// Stand-in for Minecraft's RenderType: a render type name with its texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110451_() { return new RenderType("solid", null); }
	public static RenderType m_110466_() { return new RenderType("translucent", null); }
	public static RenderType m_110458_(ResourceLocation tex) { return new RenderType("entity_cutout_no_cull", tex); }
	public static RenderType m_110473_(ResourceLocation tex) { return new RenderType("entity_translucent", tex); }
	public String toString() { return texture == null ? name : name + "(" + texture + ")"; }
}
