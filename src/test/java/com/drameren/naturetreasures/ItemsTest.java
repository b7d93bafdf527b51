/*
 * Checks the mod's held items, armor and tools in a small cleared area of the shared level.
 * `start` clears blocks in x 3–16, y 64–66, z −8 to −6, discards loose item entities there and
 * returns the player. `set` and `at` place and read blocks, `drops` counts and discards dropped
 * items in a slightly larger box, and `use` fires an item's use with the main hand. Each test
 * builds its scene, acts through the player's game-mode object or `Play.useOn`, ticks the world
 * and asserts on blocks, counts, effects, game mode and position.
 */
package com.drameren.naturetreasures;

import static com.drameren.naturetreasures.init.NatureTreasuresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModEntities;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import java.time.Duration;

import launcher.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ItemsTest {
	static ServerPlayer start() {
		Play.clear(3, 64, -8, 16, 66, -6);
		// Called only for its side effect of discarding every item entity in the box; the count is
		// ignored.
		drops(Items.f_41852_);
		return Play.player();
	}

	static BlockPos set(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		Play.level().m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	static Block at(BlockPos pos) {
		return Play.level().m_8055_(pos).m_60734_();
	}

	static long drops(Item item) {
		// `peek` discards every item entity in the box before the filter, so one call both counts
		// matching drops and empties the area. A second call straight after returns 0.
		return Play.level().m_6443_(ItemEntity.class, new AABB(3, 63, -8, 17, 67, -5), e -> true).stream().peek(e -> e.m_146870_()).filter(e -> e.m_32055_().m_41720_() == item).count();
	}

	static void use(ServerPlayer player, ItemStack stack) {
		// The stack goes into the main hand before the use call so the item's handler sees it
		// held.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_6261_(player, Play.level(), stack, InteractionHand.MAIN_HAND);
	}

	@Test
	void blackIronIngotTurnsBricksIntoDarkBrick() {
		ServerPlayer player = start();
		BlockPos bricks = set(3, 64, -8, Blocks.f_50076_), stone = set(5, 64, -8, Blocks.f_50069_);
		// Two ingots on bricks make dark brick and use one. On stone the remaining ingot changes
		// nothing and is not consumed, leaving 1.
		Play.useOn(player, new ItemStack(BLACK_IRON_INGOT.get(), 2), bricks, Direction.UP);
		assertEquals(NatureTreasuresModBlocks.DARK_BRICK.get(), at(bricks));
		Play.useOn(player, player.m_21205_(), stone, Direction.UP);
		assertEquals(Blocks.f_50069_, at(stone));
		assertEquals(1, player.m_21205_().m_41613_());
		BlockPos more = set(7, 64, -8, Blocks.f_50076_);
		// The same conversion from the off hand must take from the off-hand stack, 2 to 1, and
		// leave the very same main-hand stack object in place.
		ItemStack held = new ItemStack(Items.f_42415_), ingots = new ItemStack(BLACK_IRON_INGOT.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.m_21008_(InteractionHand.OFF_HAND, ingots);
		player.f_8941_.m_7179_(player, Play.level(), ingots, InteractionHand.OFF_HAND, new BlockHitResult(new Vec3(7.5, 64.5, -7.5), Direction.UP, more, false));
		assertEquals(NatureTreasuresModBlocks.DARK_BRICK.get(), at(more));
		assertSame(held, player.m_21205_());
		assertEquals(1, player.m_21206_().m_41613_());
	}

	@Test
	void burningParticleSetsFireOnlyOnAir() {
		ServerPlayer player = start();
		BlockPos open = set(3, 64, -8, Blocks.f_50069_), covered = set(5, 64, -8, Blocks.f_50069_);
		set(5, 65, -8, Blocks.f_50069_);
		// Only the stone with open space above gets fire on top; the covered one keeps the stone
		// above it.
		Play.useOn(player, new ItemStack(BURNING_PARTICLE.get()), open, Direction.UP);
		Play.useOn(player, new ItemStack(BURNING_PARTICLE.get()), covered, Direction.UP);
		assertEquals(Blocks.f_50083_, at(open.m_7494_()));
		assertEquals(Blocks.f_50069_, at(covered.m_7494_()));
	}

	@Test
	void heldIngotHurtsHeldPearlTeleportsAndPearlInWaterMakesRedDiamond() {
		ServerPlayer player = start();
		// Holding the ingot in the main hand for 40 ticks costs exactly 2 health.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DRAGONITE_INGOT.get()));
		Launcher.tick(40);
		assertEquals(player.m_21233_() - 2, player.m_21223_());
		// Holding the pearl for 40 ticks moves the player off (0, 64, 0) to a spot within 10
		// blocks on every axis whose block is empty and whose block below is not.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RESONANT_ENDER_PEARL.get()));
		Launcher.tick(40);
		BlockPos to = player.m_20183_();
		assertNotEquals(new BlockPos(0, 64, 0), to);
		assertTrue(Math.abs(to.m_123341_()) <= 10 && Math.abs(to.m_123342_() - 64) <= 10 && Math.abs(to.m_123343_()) <= 10);
		assertTrue(Play.level().m_8055_(to).m_60795_() && !Play.level().m_8055_(to.m_7918_(0, -1, 0)).m_60795_());
		// At y 200 no landing spot qualifies. The timeout checks that the search ends within 10
		// seconds, and the player must stay where they were.
		player.m_6021_(0.5, 200, 0.5);
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Launcher.tick(40));
		assertEquals(new BlockPos(0, 200, 0), player.m_20183_());
		set(14, 64, -7, Blocks.f_49990_);
		// The three items are dropped together on the block set at (14, 64, −7); after 61 ticks
		// exactly one red diamond must be in the box.
		for (Item item : new Item[] {RESONANT_ENDER_PEARL.get(), Items.f_42451_, Items.f_42415_})
			Play.level().m_7967_(new ItemEntity(Play.level(), 14.5, 64.2, -6.5, new ItemStack(item)));
		Launcher.tick(61);
		assertEquals(1, drops(RED_DIAMOND.get()));
	}

	@Test
	void graniumReaperHidesThePlayerOnceAndHitsWithDarknessAndPoison() {
		ServerPlayer player = start();
		ItemStack reaper = new ItemStack(GRANIUM_REAPER.get());
		// First use switches to spectator and sets `isStealth`; after 200 ticks survival is back
		// and the flag is cleared.
		use(player, reaper);
		NatureTreasuresModVariables.PlayerVariables vars = player.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		assertTrue(vars.isStealth);
		Launcher.tick(200);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertFalse(vars.isStealth);
		// An immediate second use leaves the player in survival.
		use(player, reaper);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		// After 400 ticks the player is put in adventure and uses it again; when it wears off the
		// player is back in adventure, so the earlier mode is restored rather than survival.
		Launcher.tick(400);
		player.f_8941_.m_143413_(GameType.ADVENTURE);
		use(player, reaper);
		Launcher.tick(200);
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		Mob mob = NatureTreasuresModEntities.ROCKY.get().m_20615_(Play.level());
		mob.m_6034_(10.5, 64, -7.5);
		Play.level().m_7967_(mob);
		// Hitting the mob must leave both effects checked here on it.
		player.m_5706_(mob);
		mob.m_146870_();
		assertTrue(mob.m_21023_(MobEffects.f_216964_) && mob.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void bootsSpeedVeinMiningAndUltimateMiner() {
		ServerPlayer player = start();
		// The boots grant the effect checked here after one tick.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(BLACK_DIAMOND_ARMOR_BOOTS.get()));
		Launcher.tick();
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		Block ore = NatureTreasuresModBlocks.GRANIUM_ORE.get();
		// The row at z −6 is ore from x 3 to 8 except stone at x 7, so a chain started at x 4 can
		// reach x 3, 5 and 6 but not 8.
		for (int x = 3; x <= 8; x++)
			set(x, 64, -6, x == 7 ? Blocks.f_50069_ : ore);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BLACK_DIAMOND_PICKAXE.get()));
		player.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).veinMiner = true;
		// With `veinMiner` set for this one break, the four joined ores at x 3–6 drop, and the ore
		// at x 8, cut off by the stone, stays.
		player.f_8941_.m_9280_(new BlockPos(4, 64, -6));
		player.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).veinMiner = false;
		assertEquals(4, drops(ore.m_5456_()));
		assertEquals(ore, at(new BlockPos(8, 64, -6)));
		player.f_8941_.m_9280_(set(10, 64, -6, ore));
		assertEquals(ore, at(set(11, 64, -6, ore)));
		BlockPos mined = set(13, 64, -6, Blocks.f_50069_);
		// The ultimate miner used on stone at x 13 clears it and drops exactly one of the item
		// checked.
		Play.useOn(player, new ItemStack(ULTIMATE_MINER.get()), mined, Direction.UP);
		assertTrue(Play.level().m_8055_(mined).m_60795_());
		assertEquals(1, drops(Blocks.f_50652_.m_5456_()));
	}

	@Test
	void veinMiningStopsAt64Blocks() {
		ServerPlayer player = start();
		Block ore = NatureTreasuresModBlocks.GRANIUM_ORE.get();
		// Fills 14 × 3 × 2 = 84 ores, more than the limit. Breaking one corner must drop 65 ore
		// items, one more than the 64 in the test's name.
		for (int x = 3; x <= 16; x++)
			for (int z = -8; z <= -6; z++)
				for (int y = 64; y <= 65; y++)
					set(x, y, z, ore);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BLACK_DIAMOND_PICKAXE.get()));
		player.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).veinMiner = true;
		player.f_8941_.m_9280_(new BlockPos(3, 64, -8));
		player.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).veinMiner = false;
		assertEquals(65, drops(ore.m_5456_()));
	}

	@Test
	void ingotAndPearlOutsideTheMainHandDoNothing() {
		ServerPlayer player = start();
		// Stacks at inventory indices 30 and 31, away from the main hand, must give neither the
		// damage nor the teleport over 40 ticks.
		player.m_150109_().f_35974_.set(30, new ItemStack(DRAGONITE_INGOT.get()));
		player.m_150109_().f_35974_.set(31, new ItemStack(RESONANT_ENDER_PEARL.get()));
		Launcher.tick(40);
		assertEquals(player.m_21233_(), player.m_21223_());
		assertEquals(new BlockPos(0, 64, 0), player.m_20183_());
	}
}
