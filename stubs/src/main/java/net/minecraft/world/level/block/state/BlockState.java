// Stand-in for net.minecraft.world.level.block.state.BlockState (with BlockStateBase's members), delegating to its block.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	public Block m_60734_() { return f_61112_; }
	public boolean m_60713_(Block b) { return f_61112_ == b; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(f_61112_)); }
	public boolean m_60795_() { return f_61112_.f_60443_.isAir; }
	public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }
	public boolean m_60834_() { return f_61112_.f_60443_.requiresCorrectTool; }
	public float m_60800_(BlockGetter level, BlockPos pos) { return f_61112_.f_60443_.destroyTime; }
	public FluidState m_60819_() { return f_61112_.m_5888_(this); }
	public BlockState m_60717_(Rotation r) { return f_61112_.m_6843_(this, r); }
	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) { f_61112_.m_6807_(this, level, pos, old, moving); }
	public void m_60753_(Level level, BlockPos pos, BlockState now, boolean moving) { f_61112_.m_6810_(this, level, pos, now, moving); }
	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource r) { f_61112_.m_213897_(this, level, pos, r); }
	public List<ItemStack> m_287290_(LootParams.Builder b) { return f_61112_.m_49635_(this, b); }
}
