/*
 * Checks the mod's per-player behaviour through each player's PlayerVariables capability: the vein
 * mine key B, queued server work, black hole particles behind a stealthy moving player, and flight
 * granted and removed by allowFlight. After each test the stealth and flight flags are cleared, so
 * later tests start from a plain player.
 */
package com.drameren.naturetreasures;

import static com.drameren.naturetreasures.network.NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.init.NatureTreasuresModParticleTypes;
import com.drameren.naturetreasures.network.BlackDiamondPickaxeVeinMineKeyMessage;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables.PlayerVariables;

import java.util.List;
import java.util.stream.Collectors;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class CoreTest {
	/**
	 * Gives null when the player has no variables capability.
	 */
	private static PlayerVariables vars(ServerPlayer p) { return p.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }

	@AfterEach
	void plainPlayer() {
		PlayerVariables v = vars(Play.player());
		v.isStealth = v.allowFlight = false;
	}

	// The black hole particles sent during one game tick.
	private static List<Level.Particle> blackHolesOfTick() {
		// Particles sent so far; only those added during the next tick are kept.
		List<Level.Particle> all = Play.level().particles;
		int before = all.size();
		Launcher.tick();
		return all.subList(before, all.size()).stream().filter(q -> q.type() == NatureTreasuresModParticleTypes.BLACK_HOLE_PARTICLE.get()).collect(Collectors.toList());
	}

	// B pressed (1) or released (0) on the keyboard, then the game tick in which the client polls it.
	private static void keyB(int action) {
		Minecraft.m_91087_().f_91068_.m_90893_(0L, GLFW.GLFW_KEY_B, 0, action, 0);
		Launcher.tick();
	}

	@Test
	void veinMineKeyHoldsThePressingPlayersOwnFlagWhilePressedOutsideScreens() {
		ServerPlayer player = Play.player(), other = Play.other();
		keyB(1);
		assertTrue(vars(player).veinMiner);
		assertFalse(vars(other).veinMiner);
		// Another player's key message must leave the first player's flag set.
		BlackDiamondPickaxeVeinMineKeyMessage.pressAction(other, 1, 0);
		assertTrue(vars(player).veinMiner);
		keyB(0);
		assertFalse(vars(player).veinMiner);
		// With a screen open, pressing B sets nothing.
		Minecraft.m_91087_().m_91152_(new Screen(Component.m_237113_("open")) {});
		keyB(1);
		assertFalse(vars(player).veinMiner);
		keyB(0);
	}

	@Test
	void veinMineKeyIsIgnoredForAPlayerOutsideTheLoadedWorld() {
		ServerPlayer player = Play.player();
		// Moves the player to y 400, outside the loaded world, where the key press must not set
		// the flag.
		player.m_6021_(8.5, 400, 15.5);
		keyB(1);
		assertFalse(vars(player).veinMiner);
		keyB(0);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		Launcher.boot();
		int[] runs = {0};
		// Work queued for 3 ticks runs once, on the third tick, and not again after that.
		NatureTreasuresMod.queueServerWork(3, () -> runs[0]++);
		Launcher.tick(2);
		assertEquals(0, runs[0]);
		Launcher.tick();
		assertEquals(1, runs[0]);
		Launcher.tick(3);
		assertEquals(1, runs[0]);
	}

	@Test
	void stealthyPlayerLeavesABlackHoleAheadOnlyWhileMoving() {
		ServerPlayer p = Play.player();
		// Yaw -90 faces the player toward positive x.
		p.m_146922_(-90);
		p.m_6021_(8.5, 64, 15.5);
		assertEquals(List.of(), blackHolesOfTick());
		vars(p).isStealth = true;
		// Stealth alone, while standing still, sends no particle.
		assertEquals(List.of(), blackHolesOfTick());
		p.m_6021_(9.5, 64, 15.5);
		List<Level.Particle> sent = blackHolesOfTick();
		assertEquals(1, sent.size());
		// From x 9.5 facing positive x, the particle lands at 11.5, 66, 15: two blocks ahead and
		// two up.
		assertArrayEquals(new double[] {11.5, 66, 15}, new double[] {sent.get(0).x(), sent.get(0).y(), sent.get(0).z()});
	}

	@Test
	void allowFlightGrantsFlightAndClearingItEndsFlight() {
		ServerPlayer p = Play.player();
		vars(p).allowFlight = true;
		Launcher.tick();
		assertTrue(p.m_150110_().f_35936_);
		// Sets the second flag too, so the next check shows that clearing allowFlight resets both.
		p.m_150110_().f_35935_ = true;
		vars(p).allowFlight = false;
		Launcher.tick();
		assertFalse(p.m_150110_().f_35936_ || p.m_150110_().f_35935_);
	}

	@Test
	void creativeFlightIsNotTakenAway() {
		ServerPlayer p = Play.player();
		// In creative mode, flight must survive the mod's tick handling even though allowFlight
		// stays false.
		p.f_8941_.m_143413_(GameType.CREATIVE);
		Launcher.tick();
		assertTrue(p.m_150110_().f_35936_);
	}
}
