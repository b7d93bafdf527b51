// Stand-in for net.minecraft.world.level.block.Block (with Forge's IForgeBlock hooks).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	public Block(BlockBehaviour.Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.m_61101_(Block::m_49966_, BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	protected final void m_49959_(BlockState s) { defaultState = s; }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	public BlockState m_5573_(BlockPlaceContext ctx) { return m_49966_(); }
	@Override public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
	public String m_7705_() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.m_135827_() + "." + id.m_135815_(); }
	public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
	public void m_6402_(Level level, BlockPos pos, BlockState s, LivingEntity placer, ItemStack stack) { }
	public void m_5707_(Level level, BlockPos pos, BlockState s, Player player) { }
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState s, BlockEntity be, ItemStack tool) { m_49892_(s, level, pos, be, player, tool); }
	public static void m_49892_(BlockState s, Level level, BlockPos pos, BlockEntity be, Entity breaker, ItemStack tool) {
		// Drops are built from the level alone, and the after-break effects the game also triggers
		// are skipped, so the loot never sees the tool, position or breaker.
		if (level instanceof ServerLevel sl) for (ItemStack d : s.m_287290_(new LootParams.Builder(sl))) m_49840_(level, pos, d);
	}
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Spawns at the exact block centre whenever called, unlike the game, which jitters the
		// position and drops nothing client-side, for an empty stack or with tile drops turned
		// off.
		ItemEntity e = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		e.m_32010_(10);
		level.m_7967_(e);
	}
	public ItemStack getCloneItemStack(BlockState s, HitResult target, BlockGetter level, BlockPos pos, Player player) { return new ItemStack(this); }
	public BlockPathTypes getBlockPathType(BlockState s, BlockGetter level, BlockPos pos, Mob mob) { return null; }
	public boolean canHarvestBlock(BlockState s, BlockGetter level, BlockPos pos, Player player) { return player.m_36298_(s); }
	/**
	 * Always passes update flags 3, where Forge passes 11 on the client side.
	 */
	public boolean onDestroyedByPlayer(BlockState s, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) { m_5707_(level, pos, s, player); return level.m_7731_(pos, fluid.m_76188_(), 3); }
	@Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
