// Stand-in for net.minecraft.world.level.block.Blocks (the vanilla blocks the project uses, registered as minecraft:<path>).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60996_()));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_50652_ = reg("cobblestone", new Block(Properties.m_284310_().m_60999_().m_60913_(2f, 6f)));
	/**
	 * Water and lava are plain blocks that only report their fluid's default state, not liquid
	 * blocks with a level property and flow.
	 */
	public static final Block f_49990_ = reg("water", liquid(Fluids.f_76193_)), f_49991_ = reg("lava", liquid(Fluids.f_76195_));
	public static final Block f_50074_ = reg("gold_block", new Block(Properties.m_284310_().m_60999_().m_60913_(3f, 6f)));
	public static final Block f_50470_ = reg("smooth_stone", new Block(Properties.m_284310_().m_60999_().m_60913_(2f, 6f)));
	public static final Block f_50076_ = reg("bricks", new Block(Properties.m_284310_().m_60999_().m_60913_(2f, 6f)));
	public static final Block f_50083_ = reg("fire", new Block(Properties.m_284310_().m_60955_().m_222994_()));
	private static Block liquid(Fluid f) { return new Block(Properties.m_284310_().m_60955_().m_222994_()) { @Override public FluidState m_5888_(BlockState s) { return f.m_76145_(); } }; }
	private static Block reg(String path, Block b) { ForgeRegistries.BLOCKS.register(new ResourceLocation(path), b); return b; }
}
