/*
 * Each call raises the persistent handTime counter, and every 40th call draws random offsets and
 * moves the entity to a spot that is air above a non-air block, if one is found. That call also
 * spawns particles at x, y, z. The offsets are added to the entity's m_20185_, m_20186_ and
 * m_20189_, not to x, y, z.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ResonantEnderPearlItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPosition = 0;
		double teleportX = 0;
		double teleportZ = 0;
		double teleportY = 0;
		// Persistent data keeps the count between calls, so after 40 calls 40 % 40 == 0 triggers a
		// jump.
		entity.getPersistentData().m_128347_("handTime", (entity.getPersistentData().m_128459_("handTime") + 1));
		if (entity.getPersistentData().m_128459_("handTime") % 40 == 0) {
			teleportX = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			teleportZ = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			teleportY = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			// retry until the target block is air and the block beneath it is not, at most 1000 times
			int tries = 0;
			// Short-circuiting matters here: a success on the 999th redraw skips ++tries, which
			// leaves tries at 999 and still teleports. A failure there makes tries 1000 and ends
			// the loop.
			while ((!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + teleportX, entity.m_20186_() + teleportY, entity.m_20189_() + teleportZ)).m_60734_() == Blocks.f_50016_)
					|| !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + teleportX, entity.m_20186_() + teleportY - 1, entity.m_20189_() + teleportZ)).m_60734_() != Blocks.f_50016_)) && ++tries < 1000) {
				teleportX = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				teleportZ = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				teleportY = Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			}
			// With no such spot found the entity stays where it is.
			if (tries < 1000) {
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_() + teleportX), (entity.m_20186_() + teleportY), (entity.m_20189_() + teleportZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// This runs on every 40th call even when no teleport happened, and always at the
			// passed x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 8192, 6, 1, 6, 0.5);
		}
	}
}
