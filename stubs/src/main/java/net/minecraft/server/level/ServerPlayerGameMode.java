// Stand-in for net.minecraft.server.level.ServerPlayerGameMode: game mode, and breaking blocks and using items as the player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.f_9245_ = player; }
	public boolean m_143413_(GameType type) { if (type == gameModeForPlayer) return false; m_9273_(type, gameModeForPlayer); return true; }
	protected void m_9273_(GameType type, GameType previous) {
		gameModeForPlayer = type; Abilities a = f_9245_.m_150110_();
		boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
		// mayBuild is left as is; the game clears it for adventure and spectator.
		a.f_35936_ = creative || spectator; a.f_35937_ = creative; a.f_35934_ = creative || spectator; a.f_35935_ = spectator || (a.f_35936_ && a.f_35935_);
		f_9245_.m_6885_();
	}
	public GameType m_9290_() { return gameModeForPlayer; }
	public boolean m_9295_() { return gameModeForPlayer == GameType.CREATIVE; }
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = f_9245_.m_284548_(); BlockState state = level.m_8055_(pos); Block block = state.m_60734_();
		// Adventure always fails here; in the game a tool's CanDestroy list can allow the break.
		if (gameModeForPlayer == GameType.SPECTATOR || gameModeForPlayer == GameType.ADVENTURE) return false;
		BlockEvent.BreakEvent ev = new BlockEvent.BreakEvent(level, pos, state, f_9245_);
		MinecraftForge.EVENT_BUS.post(ev);
		if (ev.isCanceled()) return false;
		BlockEntity be = level.m_7702_(pos);
		if (m_9295_()) { block.onDestroyedByPlayer(state, level, pos, f_9245_, false, level.m_6425_(pos)); return true; }
		ItemStack stack = f_9245_.m_21205_(), copy = stack.m_41777_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, f_9245_);
		stack.m_41686_(level, state, pos, f_9245_);
		if (stack.m_41619_() && !copy.m_41619_()) f_9245_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// No experience drops here, unlike the game after a harvest.
		if (block.onDestroyedByPlayer(state, level, pos, f_9245_, canHarvest, level.m_6425_(pos)) && canHarvest) block.m_6240_(level, f_9245_, pos, state, be, copy);
		return true;
	}
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41682_(level, player, hand);
		// No creative refund here; the game restores the stack's count and damage.
		if (r.m_19095_() != stack || stack.m_41619_()) player.m_21008_(hand, r.m_19095_().m_41619_() ? ItemStack.f_41583_ : r.m_19095_());
		return r.m_19089_();
	}
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_(); BlockState state = level.m_8055_(pos);
		if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
		InteractionResult br = state.m_60734_().m_6227_(state, level, pos, player, hand, hit); if (br.m_19077_()) return br;
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult r = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (m_9295_()) stack.m_41764_(count);
		if (stack.m_41619_()) player.m_21008_(hand, ItemStack.f_41583_);
		return r;
	}
}
