/*
 * Exercises the ring and charm curio items on a player. `player()` empties both curio slots and
 * the message list before each test. `vars` reads the mod's per-player capability, and `hud`
 * renders the in-game overlay and returns its recorded draw calls, which `icons` filters by shield
 * texture. Tests equip and unequip through `Curios`, advance the world with `Launcher.tick`, then
 * check flags, capability fields, the stack's `ShieldProtection` tag, chat messages and where
 * icons were drawn.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.init.NatureTreasuresModEntities;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables.PlayerVariables;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.standin.Curios;

class CuriosTest {
	/**
	 * Emptying both slots and clearing messages first keeps an item or chat line left by an
	 * earlier test out of the assertions, such as the last-message check in the shield test.
	 */
	private static ServerPlayer player() {
		ServerPlayer p = Play.player();
		Curios.unequip(p, "ring");
		Curios.unequip(p, "charm");
		p.messages.clear();
		return p;
	}

	/**
	 * `orElse(null)` means a missing capability shows up as a NullPointerException at the first
	 * field read, not here.
	 */
	private static PlayerVariables vars(ServerPlayer p) { return p.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }

	private static ItemStack ring() { return new ItemStack(NatureTreasuresModItems.FLIGHT_RING.get()); }
	private static ItemStack shield() { return new ItemStack(NatureTreasuresModItems.BLACK_SHIELD.get()); }

	/**
	 * A fresh `GuiGraphics` records every draw call as a string, so an empty result means the
	 * overlay drew nothing.
	 */
	private static List<String> hud() {
		GuiGraphics g = new GuiGraphics();
		Minecraft.m_91087_().f_91065_.m_280421_(g, 0);
		return g.calls;
	}

	// Where the HUD drew the given shield icon, as "x y".
	private static List<String> icons(List<String> hud, String icon) {
		// A recorded call ending in "shield_full.png 12 34" followed by more fields yields "12
		// 34". The prefix is stripped and the regex keeps the first two tokens. Calls for other
		// icons are dropped, and results keep drawing order.
		String prefix = "blit nature_treasures:textures/screens/shield_" + icon + ".png ";
		return hud.stream().filter(c -> c.startsWith(prefix)).map(c -> c.substring(prefix.length()).replaceAll("^(\\S+ \\S+).*", "$1")).collect(Collectors.toList());
	}

	@Test
	void flightRingGrantsFlightWhileEquipped() throws IOException {
		ServerPlayer p = player();
		assertTrue(Curios.equip(p, "ring", ring()));
		Launcher.tick();
		assertTrue(p.m_150110_().f_35936_);
		// Setting this second flag by hand checks that removing the ring clears it as well, not
		// only the one the ring turned on.
		p.m_150110_().f_35935_ = true;
		Curios.unequip(p, "ring");
		Launcher.tick();
		assertFalse(p.m_150110_().f_35936_ || p.m_150110_().f_35935_);
	}

	@Test
	void eachCurioFitsOnlyItsOwnSlotWhichOnlyPlayersHave() throws IOException {
		ServerPlayer p = player();
		// Each cross-placement is refused and leaves the player's slots empty. The last line
		// checks that a non-player entity built from `ENDER_PIG` is refused the ring slot.
		assertFalse(Curios.equip(p, "charm", ring()));
		assertFalse(Curios.equip(p, "ring", shield()));
		assertTrue(Curios.slots(p).isEmpty());
		assertFalse(Curios.equip(NatureTreasuresModEntities.ENDER_PIG.get().m_20615_(Play.level()), "ring", ring()));
	}

	@Test
	void blackShieldCarriesItsProtectionThroughTheWearersGauge() throws IOException {
		ServerPlayer p = player();
		ItemStack shield = shield();
		shield.m_41678_(Play.level(), p, 1);
		// After `m_41678_` with the wearer, the stack carries 20 protection, which equipping
		// copies into the gauge.
		assertEquals(20, shield.m_41783_().m_128459_("ShieldProtection"));
		assertTrue(Curios.equip(p, "charm", shield));
		PlayerVariables vars = vars(p);
		assertEquals(20, vars.shield);
		// At 20 protection, ten full icons sit exactly over the ten empty backings and no half
		// icon is drawn, so each icon stands for 2.
		List<String> hud = hud(), empty = icons(hud, "empty");
		assertEquals(10, empty.size());
		assertEquals(empty, icons(hud, "full"));
		assertEquals(List.of(), icons(hud, "half"));
		// At 15 there are seven full icons and one half icon: 7 × 2 + 1 = 15. The last two spots
		// show only the empty backing.
		vars.shield = 15;
		hud = hud();
		assertEquals(empty, icons(hud, "empty"));
		assertEquals(empty.subList(0, 7), icons(hud, "full"));
		assertEquals(empty.subList(7, 8), icons(hud, "half"));
		// A second wearer shows that unequipping writes p's remaining 15 back into p's stack and
		// messages "15" to p. It also zeroes only p's gauge and leaves the other player at 20.
		ServerPlayer other = Play.other();
		ItemStack othersShield = shield();
		othersShield.m_41678_(Play.level(), other, 1);
		assertTrue(Curios.equip(other, "charm", othersShield));
		Curios.unequip(p, "charm");
		assertEquals(15, shield.m_41783_().m_128459_("ShieldProtection"));
		assertEquals("15", p.messages.get(p.messages.size() - 1).getString());
		assertEquals(0, vars.shield);
		assertEquals(20, vars(other).shield);
		assertEquals(List.of(), hud());
	}

	@Test
	void blackShieldTakesTheDamageAndPunchesWhenBroken() throws IOException {
		ServerPlayer p = player();
		ItemStack shield = shield();
		shield.m_41678_(Play.level(), p, 1);
		assertTrue(Curios.equip(p, "charm", shield));
		// The mob is added at x 2.5 so the knockback it receives when the shield breaks can be
		// read at the end.
		Mob mob = NatureTreasuresModEntities.ROCKY.get().m_20615_(Play.level());
		mob.m_6034_(2.5, 64, 0.5);
		Play.level().m_7967_(mob);
		// Zeroed before each `m_6469_` call; the assertions that follow expect both hits to
		// register.
		p.f_19802_ = 0;
		p.m_6469_(p.m_269291_().m_269079_(DamageTypes.f_268433_), 4);
		// The 4-point hit is fully absorbed: health stays 20, the gauge drops from 20 to 16, and
		// 16 / 2 gives 8 full icons.
		assertEquals(20, p.m_21223_());
		assertEquals(16, vars(p).shield);
		assertEquals(8, icons(hud(), "full").size());
		p.f_19802_ = 0;
		// The 20-point hit exceeds the 16 left. The gauge goes to 0, only the excess of 4 reaches
		// health (20 − 4 = 16), and the mob is pushed 1 along x and 0 along z.
		p.m_6469_(p.m_269291_().m_269079_(DamageTypes.f_268433_), 20);
		mob.m_146870_();
		assertEquals(0, vars(p).shield);
		assertEquals(16, p.m_21223_());
		assertEquals(1, mob.m_20184_().f_82479_);
		assertEquals(0, mob.m_20184_().f_82481_);
	}
}
