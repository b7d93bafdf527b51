// Stand-in for net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
	public static final TagKey<Block> f_144284_ = create("needs_diamond_tool"), f_144285_ = create("needs_iron_tool"), f_144286_ = create("needs_stone_tool");
	private static TagKey<Block> create(String path) { return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(path)); }
}
