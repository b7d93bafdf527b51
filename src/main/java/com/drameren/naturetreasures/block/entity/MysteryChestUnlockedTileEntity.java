/*
 * Gives the unlocked mystery chest a 27-slot inventory from its parent and opens the chest menu.
 * It accepts insertion and extraction for any slot from any side. It animates through GeckoLib
 * with the same idle controller as the locked chest.
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.world.inventory.MysteryChestGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Unlocked mystery chest: a 27-slot container (three rows of nine) animated by GeckoLib with the idle controller.
 */
public class MysteryChestUnlockedTileEntity extends AtomicCraftingTableBlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MysteryChestUnlockedTileEntity(BlockPos position, BlockState state) {
		// The slot count is handed to the parent, which holds the item storage.
		super(NatureTreasuresModBlockEntities.MYSTERY_CHEST_UNLOCKED.get(), position, state, 27);
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Opens the chest menu for the given window id and player inventory, together with the
		// parent's extra data.
		return new MysteryChestGUIMenu(id, inventory, extraData());
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Every slot accepts every item, including by automation.
		return true;
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Any slot can be emptied from any side, including when the side is null.
		return true;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Shares the static controller, so locked and unlocked chests loop the same "idle" clip.
		controllers.add(MysteryChestTileEntity.idleController(this));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
