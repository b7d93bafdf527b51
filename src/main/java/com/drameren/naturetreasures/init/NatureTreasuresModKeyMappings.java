/*
 * Turns a client key binding, bound to B by default in the gameplay category, into press and
 * release messages of type BlackDiamondPickaxeVeinMineKeyMessage. The mapping is registered on the
 * mod bus during RegisterKeyMappingsEvent. A separate listener pokes it on every client tick. The
 * overridden m_7249_ acts only on state changes, and each change is both sent to the server and
 * run locally through pressAction.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.NatureTreasuresMod;
import com.drameren.naturetreasures.network.BlackDiamondPickaxeVeinMineKeyMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatureTreasuresModKeyMappings {
	public static final KeyMapping BLACK_DIAMOND_PICKAXE_VEIN_MINE_KEY = new KeyMapping("key.nature_treasures.black_diamond_pickaxe_vein_mine_key", GLFW.GLFW_KEY_B, "key.categories.gameplay") {
		// Holds the state from the previous m_7249_ call so that only transitions act. Because it
		// starts false, the first true counts as a press, and a release can only follow a recorded
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On a press (false to true) the message carries 0 and 0, and the time is stored for
			// the later release. pressAction is also called with Minecraft.m_91087_().f_91074_ as
			// well as the packet being sent.
			if (isDownOld != isDown && isDown) {
				NatureTreasuresMod.PACKET_HANDLER.sendToServer(new BlackDiamondPickaxeVeinMineKeyMessage(0, 0));
				BlackDiamondPickaxeVeinMineKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BLACK_DIAMOND_PICKAXE_VEIN_MINE_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The release duration is in milliseconds since the stored press; for example, a
				// press at 1000 and a release at 1350 give dt 350. The long difference is narrowed
				// to int.
				int dt = (int) (System.currentTimeMillis() - BLACK_DIAMOND_PICKAXE_VEIN_MINE_KEY_LASTPRESS);
				NatureTreasuresMod.PACKET_HANDLER.sendToServer(new BlackDiamondPickaxeVeinMineKeyMessage(1, dt));
				BlackDiamondPickaxeVeinMineKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This is updated after both branches, so a call that repeats the previous state, such
			// as true twice in a row, sends nothing.
			isDownOld = isDown;
		}
	};
	/**
	 * Only m_7249_ reads or writes this field, and isDownOld ensures a press has set it before any
	 * release reads it, so its initial 0 is never used in a duration.
	 */
	private static long BLACK_DIAMOND_PICKAXE_VEIN_MINE_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BLACK_DIAMOND_PICKAXE_VEIN_MINE_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// This listener sits on the Forge bus, which is the annotation's default, not on the
			// mod bus used for registration. m_90859_() is called on the key each tick only while
			// f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BLACK_DIAMOND_PICKAXE_VEIN_MINE_KEY.m_90859_();
			}
		}
	}
}
