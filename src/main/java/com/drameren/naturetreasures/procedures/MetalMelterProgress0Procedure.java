package com.drameren.naturetreasures.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MetalMelterProgress0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Zero tenths reduces to Progress above 0, that is, melting at all.
		return atLeast(world, x, y, z, 0);
	}

	// True while the melter at x, y, z is melting (Progress above 0) with at least tenths / 10 of
	// its MaxTime done.
	static boolean atLeast(LevelAccessor world, double x, double y, double z, int tenths) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// No block entity at x, y, z reads as not melting.
		if (_blockEntity == null)
			return false;
		CompoundTag _data = _blockEntity.getPersistentData();
		// MaxTime is multiplied before dividing: 200 * 3 / 10 gives 60.
		return _data.m_128459_("Progress") > 0 && _data.m_128459_("Progress") >= _data.m_128459_("MaxTime") * tenths / 10;
	}
}
