// Stand-in for Forge's NetworkHooks: opens a menu for a player and, in this same process, its client menu and screen
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	/**
	 * Shared by all players here, unlike vanilla's per-player counter.
	 */
	private static int containerCounter;
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buf -> buf.m_130064_(pos)); }
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_) player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		player.f_36096_ = menu;
		// Forge sends a packet; here the local client's screen opens directly.
		openClient(menu.m_6772_(), id, provider, extra, Minecraft.m_91087_().f_91074_.m_150109_());
	}
	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, int id, MenuProvider provider, FriendlyByteBuf extra, Inventory inv) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, mc, id, provider.m_5446_()).ifPresent(f -> mc.m_91152_(f.m_96214_(type.create(id, inv, new FriendlyByteBuf(extra.copy())), inv, provider.m_5446_())));
	}
	/**
	 * Always null here; Forge builds a spawn packet.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return null; }
}
