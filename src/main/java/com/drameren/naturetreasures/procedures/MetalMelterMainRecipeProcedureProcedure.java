/*
 * Picks the melter's output for position (x, y, z) by trying three melting procedures in turn,
 * then falling back to a library recipe lookup on slot 0 of the block entity there. Each
 * procedure's stack counts as a match unless its item equals the item of Blocks.f_50016_, and the
 * first match is returned unchanged. Only the fallback path writes "MaxTime" = 100 into the block
 * entity's persistent data, and only where world.m_5776_() is false.
 */
package com.drameren.naturetreasures.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class MetalMelterMainRecipeProcedureProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		ItemStack itemstack = ItemStack.f_41583_;
		itemstack = DragoniteIngotMetalMeltingRecipeProcedure.execute(world, x, y, z);
		// The order is dragonite, then black diamond, then granium, so if two procedures could
		// match the same input, the earlier one wins and later ones are never called.
		if (itemstack.m_41720_() != Blocks.f_50016_.m_5456_()) {
			return itemstack;
		} else {
			itemstack = BlackDiamondMetalMeltingRecipeProcedure.execute(world, x, y, z);
			if (itemstack.m_41720_() != Blocks.f_50016_.m_5456_()) {
				return itemstack;
			} else {
				itemstack = GraniumMetalMeltingRecipeProcedure.execute(world, x, y, z);
				if (itemstack.m_41720_() != Blocks.f_50016_.m_5456_()) {
					return itemstack;
				} else {
					// The earlier procedures return before reaching this point, so a match from
					// any of them never sets MaxTime here.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("MaxTime", 100);
						// m_7260_ gets the same state as both old and new, because the blocks
						// themselves are unchanged.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// If world is not a Level, no lookup is possible and ItemStack.f_41583_ is
					// returned. Otherwise the input is a one-slot SimpleContainer holding slot 0's
					// stack. An empty Optional from m_44015_ also yields ItemStack.f_41583_.
					return world instanceof Level _lvl11
							? _lvl11.m_7465_()
									.m_44015_(RecipeType.f_44108_,
											new SimpleContainer(new ItemStack[] {
													(new Object() {
														public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
															// retval stays ItemStack.f_41583_ when there is no
															// block entity or no item-handler capability. The
															// AtomicReference lets the ifPresent lambda set the
															// result, since a lambda cannot assign a local
															// variable.
															AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
															BlockEntity ent = world.m_7702_(pos);
															if (ent != null)
																ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																	retval.set(capability.getStackInSlot(slotid).m_41777_());
																});
															return retval.get();
														}
													}).getItemStack(world, BlockPos.m_274561_(x, y, z), 0) }),
											_lvl11)
									.map(recipe -> recipe.m_8043_(_lvl11.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
							: ItemStack.f_41583_;
				}
			}
		}
	}
}
