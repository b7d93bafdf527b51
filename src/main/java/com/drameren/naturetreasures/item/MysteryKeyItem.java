package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.block.MysteryChestBlock;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Key that unlocks a locked mystery chest: used on one, it turns it into the unlocked chest with the same facing
 * and is used up (unless the player is in creative).
 */
public class MysteryKeyItem extends Item {
	public MysteryKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = world.m_8055_(pos);
		// Any other block gets the default item behaviour.
		if (!state.m_60713_(NatureTreasuresModBlocks.MYSTERY_CHEST.get()))
			return super.m_6225_(context);
		// The block change and the key cost happen on one side only. Both sides return SUCCESS, so
		// the use registers everywhere.
		if (!world.m_5776_()) {
			// The facing is copied from the locked chest. Flag 3 notifies neighbours and sends the
			// change to clients.
			world.m_7731_(pos, NatureTreasuresModBlocks.MYSTERY_CHEST_UNLOCKED.get().m_49966_().m_61124_(MysteryChestBlock.FACING, state.m_61143_(MysteryChestBlock.FACING)), 3);
			Player player = context.m_43723_();
			// With no player, the key is always used up.
			if (player == null || !player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
