// Stand-in for net.minecraft.world.item.context.BlockPlaceContext: where a block would go (the clicked block if air, else the face's neighbour) and which way the placer looks.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	protected boolean f_43628_;
	public BlockPlaceContext(UseOnContext ctx) { this(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_()); }
	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { super(level, player, hand, stack, hit); f_43628_ = air(hit.m_82425_()); }
	/**
	 * Only air counts as replaceable here; the game asks the block state, so tall grass or water
	 * can be replaced too.
	 */
	private boolean air(BlockPos pos) { return m_43725_().m_8055_(pos).m_60734_() == Blocks.f_50016_; }
	public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : super.m_8083_().m_121945_(m_43719_()); }
	public boolean m_7059_() { return f_43628_ || air(m_8083_()); }
	public Direction m_7820_() { Player p = m_43723_(); return p == null ? Direction.DOWN : Math.abs(p.m_146909_()) > 45f ? (p.m_146909_() < 0 ? Direction.UP : Direction.DOWN) : p.m_6350_(); }
}
