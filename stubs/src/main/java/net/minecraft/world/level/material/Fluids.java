// Stand-in for net.minecraft.world.level.material.Fluids (registered as minecraft:<path>).
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	/**
	 * Registers no flowing_water or flowing_lava, which Minecraft also has.
	 */
	public static final Fluid f_76191_ = reg("empty", () -> Blocks.f_50016_), f_76193_ = reg("water", () -> Blocks.f_49990_), f_76195_ = reg("lava", () -> Blocks.f_49991_);
	private static Fluid reg(String path, Supplier<Block> block) { Fluid f = new Fluid(block); ForgeRegistries.FLUIDS.register(new ResourceLocation(path), f); return f; }
}
