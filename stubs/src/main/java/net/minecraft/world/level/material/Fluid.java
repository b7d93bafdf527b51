// Stand-in for net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluid {
	final Supplier<Block> block;
	private final FluidState defaultState = new FluidState(this);
	public Fluid(Supplier<Block> block) { this.block = block; }
	public FluidState m_76145_() { return defaultState; }
	@Override public String toString() { return String.valueOf(ForgeRegistries.FLUIDS.getKey(this)); }
}
