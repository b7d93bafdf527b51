/*
 * Runs the coal generator through its menu and screen. A helper places and opens a generator and
 * shift-clicks fuel into its single slot. The tests follow the switch to the running block and
 * back, and the fuel icon the screen draws. They also check that an item that is not fuel stays
 * idle, and the fuel dropped when a running generator is broken.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.client.gui.CoalGeneratorGUIScreen;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class CoalGeneratorTest {
	private ServerPlayer player;
	private BlockPos pos;

	// Places a generator at (x, 64, -5), opens it and shift-clicks the stack from the hotbar into the fuel slot.
	private CoalGeneratorGUIScreen open(int x, ItemStack fuel) {
		player = Play.player();
		Play.clear(x, 64, -5, x, 64, -5);
		pos = new BlockPos(x, 64, -5);
		Play.useOn(player, new ItemStack(NatureTreasuresModBlocks.COAL_GENERATOR.get()), pos.m_7918_(0, -1, 0), Direction.UP);
		Play.useOn(player, ItemStack.f_41583_, pos, Direction.UP);
		player.m_150109_().m_6836_(0, fuel);
		// Menu slot 28 is hotbar slot 0: the fuel slot comes first, then the 27 inventory slots at
		// 1 to 27.
		player.f_36096_.m_150399_(28, 0, ClickType.QUICK_MOVE, player);
		return (CoalGeneratorGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	private Block block() { return Play.level().m_8055_(pos).m_60734_(); }
	private ItemStack slot() { return player.f_36096_.f_38839_.get(0).m_7993_(); }

	// The fuel icon shown last, i.e. on top: n of fuel_burn_progressN.
	private static int icon(CoalGeneratorGUIScreen screen) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		String last = g.calls.stream().filter(c -> c.contains("fuel_burn_progress")).reduce((a, b) -> b).orElseThrow();
		// Reads the single digit before ".png", so an icon number is always 0 to 9.
		return last.charAt(last.indexOf(".png") - 1) - '0';
	}

	@Test
	void coalBurnsWithTheIconSteppingDownThenTheGeneratorGoesOut() {
		CoalGeneratorGUIScreen screen = open(3, new ItemStack(Items.f_42413_, 2));
		// After one tick one coal of the two has been taken to burn and the block has become the
		// running generator.
		Launcher.tick();
		assertEquals(NatureTreasuresModBlocks.COAL_GENERATOR_ON.get(), block());
		assertEquals(1, slot().m_41613_());
		List<Integer> icons = new ArrayList<>(List.of(icon(screen)));
		// The coal left over is shift-clicked back out, so only the one already burning is left to
		// follow.
		player.f_36096_.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(slot().m_41619_());
		// Each change of icon is recorded once, which gives the order the icon steps through
		// during the burn.
		for (int i = 0; i < 1600; i++) {
			Launcher.tick();
			if (icons.get(icons.size() - 1) != icon(screen))
				icons.add(icon(screen));
		}
		// The icon starts at 0 while burning and ends at 9, the same icon the idle generator
		// shows.
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), icons);
		assertEquals(NatureTreasuresModBlocks.COAL_GENERATOR.get(), block());
	}

	@Test
	void somethingThatIsNotFuelStaysAndNothingBurns() {
		CoalGeneratorGUIScreen screen = open(5, new ItemStack(Items.f_42415_));
		Launcher.tick(3);
		assertEquals(NatureTreasuresModBlocks.COAL_GENERATOR.get(), block());
		assertEquals(Items.f_42415_, slot().m_41720_());
		assertEquals(9, icon(screen));
	}

	@Test
	void charcoalBurnsAndBreakingTheRunningGeneratorDropsItsFuelOnce() {
		// Of three charcoal, one is burning after two ticks, so breaking the block must drop
		// exactly the two still in the slot.
		open(7, new ItemStack(Items.f_42414_, 3));
		Launcher.tick(2);
		assertEquals(NatureTreasuresModBlocks.COAL_GENERATOR_ON.get(), block());
		player.f_8941_.m_9280_(pos);
		assertEquals(2, dropped(Items.f_42414_));
	}

	private int dropped(Item item) {
		// Sums the counts of matching item entities in the one-block box at the generator's
		// position.
		return Play.level().m_6443_(ItemEntity.class, new AABB(pos.m_123341_(), 64, -5, pos.m_123341_() + 1, 65, -4), e -> e.m_32055_().m_150930_(item)).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}
}
