package com.drameren.naturetreasures;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import launcher.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// What the tests do as the launcher's one player.
final class Play {
	static ServerLevel level() {
		return Launcher.level();
	}

	// The player back to a plain survival start: no menu, empty inventory, at the spawn, full health.
	static ServerPlayer player() {
		// Boots the launcher on first use, so no test needs set-up of its own.
		Launcher.boot();
		ServerPlayer player = Launcher.player();
		player.m_6915_();
		player.m_150109_().m_6211_();
		player.f_8941_.m_143413_(GameType.SURVIVAL);
		// Stands on the floor at y 63, in the middle of block (0, 0).
		player.m_6021_(0.5, 64, 0.5);
		player.m_21153_(player.m_21233_());
		return player;
	}

	// A second player in the launcher's world, at the spawn, not ticked.
	static ServerPlayer other() {
		// The UUID is derived from the name alone, so every call gives the same id.
		return new ServerPlayer(level().m_7654_(), level(), new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
	}

	// Right-click with the stack in the main hand on the face of the block at pos.
	static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point is the block's centre, not a point on the face. Only face tells which side
		// was clicked.
		return player.f_8941_.m_7179_(player, level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
	}

	// Air over the box from (x0, y0, z0) to (x1, y1, z1), the floor below y 64 left as it is.
	static void clear(int x0, int y0, int z0, int x1, int y1, int z1) {
		// Bounds are inclusive: (3, 64, -15) to (16, 64, -15) sets 14 blocks.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level().m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
