// Stand-in for Forge's IClientFluidTypeExtensions: vanilla water and lava textures.
package net.minecraftforge.client.extensions.common;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

public interface IClientFluidTypeExtensions {
	static IClientFluidTypeExtensions of(Fluid fluid) {
		String path = ForgeRegistries.FLUIDS.getKey(fluid).m_135815_(), kind = path.endsWith("lava") ? "lava" : path.endsWith("water") ? "water" : null;
		return new IClientFluidTypeExtensions() {
			public int getTintColor(FluidStack stack) { return "water".equals(kind) ? 0xFF3F76E4 : 0xFFFFFFFF; }
			public ResourceLocation getStillTexture(FluidStack stack) { return kind == null ? null : new ResourceLocation("minecraft", "block/" + kind + "_still"); }
		};
	}
	int getTintColor(FluidStack stack);
	ResourceLocation getStillTexture(FluidStack stack);
	/**
	 * Uses the fixed stack tint at every position, where Forge's water reads the biome's water
	 * colour.
	 */
	default int getTintColor(FluidState state, BlockGetter getter, BlockPos pos) { return getTintColor(new FluidStack(state.m_76152_(), 1)); }
}
