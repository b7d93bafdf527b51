/*
 * Tests the mod's blocks in the launcher's one shared world, through its player. The first test
 * places each of six items by right-clicking the top of the floor block below. It checks that the
 * new block maps back to that item, breaks it while holding the bedronic pickaxe and expects
 * exactly one matching drop. The second test breaks black diamond ore with three tools and expects
 * a drop only for the bedronic pickaxe.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class OreBlocksTest {
	/**
	 * Counts the item entities whose stack holds item, in a box one block either side of p
	 * horizontally (p at x 3 spans x 2 to 5) and from y 63 to 66; m_146870_ is called on every
	 * entity found, matching or not, before the count is returned.
	 */
	static int drops(BlockPos p, Item item) {
		List<ItemEntity> l = Play.level().m_6443_(ItemEntity.class, new AABB(p.m_123341_() - 1, 63, p.m_123343_() - 1, p.m_123341_() + 2, 66, p.m_123343_() + 2), e -> true);
		l.forEach(e -> e.m_146870_());
		return (int) l.stream().filter(e -> e.m_32055_().m_41720_() == item).count();
	}

	@Test
	void eachBlockIsPlacedByItsItemAndBroken() {
		ServerPlayer player = Play.player();
		Play.clear(3, 64, -15, 16, 64, -15);
		List<RegistryObject<Item>> items = List.of(NatureTreasuresModItems.GRANIUM_BLOCK, NatureTreasuresModItems.DRAGONITE_ORE, NatureTreasuresModItems.BLACK_DIAMOND_ORE, NatureTreasuresModItems.BLACK_DIAMOND_BLOCK, NatureTreasuresModItems.GRANIUM_ORE, NatureTreasuresModItems.METAL_BRICK);
		for (int i = 0; i < 6; i++) {
			BlockPos pos = new BlockPos(3 + 2 * i, 64, -15);
			Item item = items.get(i).get();
			// Clicking the top face of the block below pos puts the new block at pos itself.
			Play.useOn(player, new ItemStack(item), pos.m_7918_(0, -1, 0), Direction.UP);
			assertEquals(item, Play.level().m_8055_(pos).m_60734_().m_5456_());
			// Set after the click, since useOn leaves the placed stack in the main hand.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NatureTreasuresModItems.BEDRONIC_PICKAXE.get()));
			player.f_8941_.m_9280_(pos);
			assertTrue(Play.level().m_8055_(pos).m_60795_());
			assertEquals(1, drops(pos, item), item.toString());
		}
		BlockPos ore = new BlockPos(3, 64, -15);
		Play.level().m_7731_(ore, NatureTreasuresModBlocks.GRANIUM_ORE.get().m_49966_(), 3);
		// The first spot, now granium ore and broken with ItemStack.f_41583_ in hand, must drop no
		// granium ore item.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.f_8941_.m_9280_(ore);
		assertEquals(0, drops(ore, NatureTreasuresModItems.GRANIUM_ORE.get()));
	}

	@Test
	void onlyTheBedronicPickaxeHarvestsBlackDiamondOre() {
		ServerPlayer player = Play.player();
		BlockPos pos = new BlockPos(8, 64, -14);
		for (Item tool : new Item[] {NatureTreasuresModItems.BEDRONIC_PICKAXE.get(), Items.f_41852_, NatureTreasuresModItems.BLACK_DIAMOND_PICKAXE.get()}) {
			Play.level().m_7731_(pos, NatureTreasuresModBlocks.BLACK_DIAMOND_ORE.get().m_49966_(), 3);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool));
			player.f_8941_.m_9280_(pos);
			assertTrue(Play.level().m_8055_(pos).m_60795_());
			assertEquals(tool == NatureTreasuresModItems.BEDRONIC_PICKAXE.get() ? 1 : 0, drops(pos, NatureTreasuresModItems.BLACK_DIAMOND_ORE.get()), tool.toString());
		}
	}
}
