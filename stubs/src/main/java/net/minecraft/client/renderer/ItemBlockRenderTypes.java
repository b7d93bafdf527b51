// Stand-in for Minecraft's ItemBlockRenderTypes: water translucent, other fluids solid.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemBlockRenderTypes {
	public static RenderType m_109287_(FluidState state) {
		ResourceLocation id = ForgeRegistries.FLUIDS.getKey(state.m_76152_());
		// Matches any id ending in water, unlike Minecraft's fixed fluid map.
		return id != null && id.m_135815_().endsWith("water") ? RenderType.m_110466_() : RenderType.m_110451_();
	}
}
