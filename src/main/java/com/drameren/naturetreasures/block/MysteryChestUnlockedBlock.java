/*
 * A mystery chest that is drawn by its block entity renderer in place of a block model, with its
 * own sound, strength and block entity, reusing the menu and storage handling of the block it
 * extends.
 */
package com.drameren.naturetreasures.block;

import com.drameren.naturetreasures.block.entity.MysteryChestUnlockedTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlocked mystery chest: a 27-slot chest drawn by its GeckoLib renderer, opening MysteryChestGUIMenu.
 */
public class MysteryChestUnlockedBlock extends AtomicCraftingTableBlock {
	public MysteryChestUnlockedBlock() {
		// Strength 2.5 with resistance 2.5; the last property keeps the block from occluding its
		// neighbours like a full cube.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The animated entity block render shape leaves drawing to the block entity renderer, so
		// the block has no static model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Subclasses such as the locked chest override this to supply their own block entity.
		return new MysteryChestUnlockedTileEntity(pos, state);
	}
}
