// Stand-in for Forge's SimpleChannel: a message is encoded, decoded and handled at once in this process
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Object, Codec<?>> codecs = new HashMap<>();
	/**
	 * The channel name is ignored.
	 */
	public SimpleChannel(ResourceLocation name) {}
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> c = new Codec<>(index & 0xff, encoder, decoder, handler);
		codecs.put(type, c);
		codecs.put(c.index(), c);
	}
	/**
	 * The sender is always the launcher's player, not a connection's.
	 */
	public <M> void sendToServer(M message) { deliver(message, NetworkDirection.PLAY_TO_SERVER, launcher.Launcher.player()); }
	// The one client here is the launcher's player's: a message for other players reaches no client.
	public <M> void send(PacketDistributor.PacketTarget target, M message) { if (target.players().contains(launcher.Launcher.player())) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null); }
	@SuppressWarnings("unchecked") private <M> void deliver(M message, NetworkDirection dir, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		Codec<M> out = (Codec<M>) codecs.get(message.getClass());
		buf.writeByte(out.index());
		out.encoder().accept(message, buf);
		Codec<M> in = (Codec<M>) codecs.get((int) buf.readUnsignedByte());
		NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
		in.handler().accept(in.decoder().apply(buf), () -> ctx);
	}
}
