/*
 * Metal melter recipe that turns dragonite ore into a dragonite ingot. It also holds the melt
 * helper used by the black diamond and granium recipes. melt reads slot 0 through the item handler
 * capability and returns the empty stack on a mismatch. On a match it stores MaxTime on the server
 * before returning the output.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DragoniteIngotMetalMeltingRecipeProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		return melt(world, x, y, z, NatureTreasuresModBlocks.DRAGONITE_ORE.get().m_5456_(), new ItemStack(NatureTreasuresModItems.DRAGONITE_INGOT.get()));
	}

	// Gives output when slot 0 of the melter at x, y, z holds input, storing MaxTime 200 on its
	// block entity; ItemStack.f_41583_ otherwise.
	static ItemStack melt(LevelAccessor world, double x, double y, double z, Item input, ItemStack output) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		AtomicReference<ItemStack> _stack = new AtomicReference<>(ItemStack.f_41583_);
		if (_blockEntity != null)
			_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _stack.set(capability.getStackInSlot(0).m_41777_()));
		// The item must match exactly; the slot's count is never checked here.
		if (_stack.get().m_41720_() != input)
			return ItemStack.f_41583_;
		// MaxTime is written only on the server side; the melter progress checks read it to
		// measure tenths done.
		if (!world.m_5776_()) {
			BlockState _bs = world.m_8055_(_bp);
			_blockEntity.getPersistentData().m_128347_("MaxTime", 200);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The output is returned as the caller built it, and nothing in this method takes the
		// input out of the slot.
		return output;
	}
}
