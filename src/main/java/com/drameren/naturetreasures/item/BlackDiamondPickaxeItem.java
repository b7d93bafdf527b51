/*
 * Adds vein mining on top of a PickaxeItem with its own Tier. After the normal mining step, a
 * breadth-first search over face neighbours collects blocks of the mined kind, and then breaks
 * them in the order found. The mode is read from the veinMiner field of the miner's
 * PlayerVariables capability.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Pickaxe with its own anonymous Tier that vein-mines while the vein-mine key is held.
public class BlackDiamondPickaxeItem extends PickaxeItem {
	public BlackDiamondPickaxeItem() {
		super(new Tier() {
			public int m_6609_() { return 3000; }

			public float m_6624_() { return 12f; }

			public float m_6631_() { return 4f; }

			public int m_6604_() { return 4; }

			public int m_6601_() { return 20; }

			public Ingredient m_6282_() { return Ingredient.m_151265_(); }
		}, 1, -2.8f, new Item.Properties());
	}

	// With the vein-mine flag set, also breaks up to 64 blocks of the mined kind joined to it face to face, each dropping only where the miner could harvest it.
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Entities without the capability get a fresh PlayerVariables whose veinMiner is false,
		// and the capability is attached only to players; the m_5776_() case also returns right
		// after the normal mining step.
		if (world.m_5776_() || !entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).veinMiner)
			return retval;
		Deque<BlockPos> open = new ArrayDeque<>(List.of(pos));
		// The start block is marked seen but never added to vein. seen also records positions that
		// do not match, so each position is tested at most once.
		Set<BlockPos> seen = new HashSet<>(open);
		List<BlockPos> vein = new ArrayList<>();
		while (!open.isEmpty() && vein.size() < 64) {
			BlockPos at = open.poll();
			for (Direction side : Direction.values()) {
				BlockPos next = at.m_121945_(side);
				// Compares m_60734_() of the neighbour with that of the originally mined state.
				// Example: a mined block with two of the same kind stacked on it finds the first,
				// then the second from the first, then nothing, so vein holds those two.
				if (vein.size() < 64 && seen.add(next) && world.m_8055_(next).m_60734_() == blockstate.m_60734_()) {
					vein.add(next);
					open.add(next);
				}
			}
		}
		// Breaking starts only after the search ends, so removed blocks cannot change it; drops
		// are judged against the original state at each position.
		for (BlockPos at : vein)
			world.m_46953_(at, !(entity instanceof Player player) || blockstate.m_60734_().canHarvestBlock(blockstate, world, at, player), entity);
		return retval;
	}
}
