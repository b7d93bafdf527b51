// Stand-in for Forge's BlockEvent.BreakEvent (posted before a player breaks a block; canceling keeps the block)
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		/**
		 * All arguments are dropped here; Forge keeps them for its getters.
		 */
		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {}
	}
}
