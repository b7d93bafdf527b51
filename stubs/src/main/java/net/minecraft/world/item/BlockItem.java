// Stand-in for net.minecraft.world.item.BlockItem: places its block at the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
	public InteractionResult m_6225_(UseOnContext ctx) { InteractionResult r = m_40576_(new BlockPlaceContext(ctx)); return r; }
	/**
	 * Places without the collision and survival checks or the sound that Minecraft's BlockItem
	 * makes.
	 */
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_()) return InteractionResult.FAIL;
		BlockState state = m_5965_(ctx);
		if (state == null) return InteractionResult.FAIL;
		Level level = ctx.m_43725_(); BlockPos pos = ctx.m_8083_(); Player player = ctx.m_43723_(); ItemStack stack = ctx.m_43722_();
		if (!level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
		BlockState placed = level.m_8055_(pos);
		if (placed.m_60734_() == state.m_60734_()) placed.m_60734_().m_6402_(level, pos, placed, player, stack);
		if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
	protected BlockState m_5965_(BlockPlaceContext ctx) { return block.m_5573_(ctx); }
}
