/*
 * Covers the mod's four mobs through their spawn eggs, attributes, renderers and the warped
 * creeper's fuse. `spawn` uses the i-th egg on the floor at x 4 + 3i, z 11 and asserts that
 * exactly one mob appeared above it; each test discards the mobs it spawns. Renderers come from
 * the registered providers and their recorded output is compared as text. The fuse test ticks the
 * level one step at a time and checks the `explodeTimer` counter and the shaking procedure.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.entity.*;
import com.drameren.naturetreasures.procedures.WarpedCreeperIsEntityModelShakingProcedure;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoRenderer;

class MobsTest {
	/**
	 * Index order matters: i selects both the egg and the attribute factory, and i < 2 picks the
	 * two mobs drawn with vanilla models.
	 */
	private static final String[] MOBS = {"ender_pig", "warped_creeper", "spidend", "rocky"};

	// Uses the i-th mob's spawn egg on the floor at x 4 + 3i and gives what it spawned there.
	private static Mob spawn(int i) {
		Play.useOn(Play.player(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nature_treasures", MOBS[i] + "_spawn_egg"))), new BlockPos(4 + 3 * i, 63, 11), Direction.UP);
		// The box is one block wide and two high above the floor, so for i = 2 it spans x 10 to
		// 11, y 64 to 66, z 11 to 12.
		List<Mob> mobs = Play.level().m_6443_(Mob.class, new AABB(4 + 3 * i, 64, 11, 5 + 3 * i, 66, 12), e -> true);
		assertEquals(1, mobs.size());
		return mobs.get(0);
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributes() {
		List<Supplier<AttributeSupplier.Builder>> attributes = List.of(EnderPigEntity::createAttributes, WarpedCreeperEntity::createAttributes, SpidendEntity::createAttributes, RockyEntity::createAttributes);
		for (int i = 0; i < 4; i++) {
			Mob mob = spawn(i);
			AttributeSupplier expected = attributes.get(i).get().m_22265_();
			// Four attributes are compared with the defaults from the mob's own factory; the
			// fourth is skipped for `rocky` (i = 3).
			for (Attribute a : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_))
				if (i < 3 || a != Attributes.f_22281_)
					assertEquals(expected.m_22245_(a), mob.m_21133_(a), MOBS[i] + " " + a);
			// The warped creeper starts with an `explodeTimer` tag and is not shaking.
			if (i == 1)
				assertTrue(mob.getPersistentData().m_128441_("explodeTimer") && !WarpedCreeperIsEntityModelShakingProcedure.execute(mob));
			mob.m_146870_();
		}
	}

	@Test
	void eachMobIsDrawnByTheRendererBoundForIt() {
		for (int i = 0; i < 4; i++) {
			Mob mob = spawn(i);
			EntityRenderer r = EntityRenderers.f_174031_.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("nature_treasures", MOBS[i]))).m_174009_(new EntityRendererProvider.Context());
			BufferSource buffers = new BufferSource();
			r.m_7392_(mob, 0, 0, new PoseStack(), buffers, 0);
			mob.m_146870_();
			String type = "entity_cutout_no_cull(nature_treasures:textures/entities/" + MOBS[i] + ".png)";
			// The first two must be drawn with the vanilla pig or creeper model and their own
			// texture. The other two are geckolib renderers, each rendering one model with its
			// geo, texture and animation paths and its idle animation.
			if (i < 2)
				assertEquals(type + " [model minecraft:" + (i == 0 ? "pig" : "creeper") + "#main]", buffers.buffers.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().notes).reduce("", String::concat));
			else
				assertEquals(List.of(String.format("geo nature_treasures:geo/%1$s.geo.json nature_treasures:textures/entities/%1$s.png nature_treasures:animations/%1$s.animation.json %2$s idle=animation.%1$s.idle", MOBS[i], type)), ((GeoRenderer) r).getGeoModel().rendered);
		}
	}

	@Test
	void warpedCreeperNearItsTargetShakesThenExplodesOnItsThirtiethTick() {
		ServerPlayer player = Play.player();
		// The far creeper is moved to z 18.5, 9 blocks from the player at z 9.5. The near one
		// stays at its spawn spot, z 11.5, 2 blocks away.
		Mob far = spawn(1);
		far.m_6021_(7.5, 64, 18.5);
		Mob near = spawn(1);
		player.m_6021_(7.5, 64, 9.5);
		int explosions = Play.level().explosions.size();
		Play.level().m_8793_(() -> true); // both take the player as their target
		assertSame(player, near.m_5448_());
		assertSame(player, far.m_5448_());
		// Each further tick raises the near creeper's counter by one and keeps it shaking, while
		// the far one, though it targets the player, never shakes.
		for (int t = 1; t < 30; t++) {
			Play.level().m_8793_(() -> true);
			assertEquals(t, near.getPersistentData().m_128459_("explodeTimer"));
			assertTrue(WarpedCreeperIsEntityModelShakingProcedure.execute(near));
			assertFalse(WarpedCreeperIsEntityModelShakingProcedure.execute(far));
		}
		// The player is unharmed through tick 29. Tick 30 removes the near creeper, hurts the
		// player and records exactly one new explosion of power 3 at its position.
		assertEquals(player.m_21233_(), player.m_21223_());
		Play.level().m_8793_(() -> true);
		assertTrue(near.m_213877_());
		assertTrue(player.m_21223_() < player.m_21233_());
		assertEquals(List.of(new Explosion(near, 7.5, 64, 11.5, 3)), Play.level().explosions.subList(explosions, Play.level().explosions.size()));
		// The far creeper survives with its counter still at 0.
		assertFalse(far.m_213877_());
		assertEquals(0, far.getPersistentData().m_128459_("explodeTimer"));
		far.m_146870_();
	}
}
