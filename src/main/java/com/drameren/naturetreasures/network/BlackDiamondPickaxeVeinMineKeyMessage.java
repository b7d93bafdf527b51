/*
 * Carries a key event to the server as two ints, type and pressedms, which buffer writes and the
 * FriendlyByteBuf constructor reads back in that same order. handler defers the work to the
 * network context's queue and marks the packet handled. pressAction then sends type 0 to the
 * pressed procedure and type 1 to the released procedure.
 */
package com.drameren.naturetreasures.network;

import com.drameren.naturetreasures.procedures.BlackDiamondPickaxeVeinMineKeyOnKeyPressedProcedure;
import com.drameren.naturetreasures.procedures.BlackDiamondPickaxeVeinMineKeyOnKeyReleasedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class BlackDiamondPickaxeVeinMineKeyMessage {
	int type, pressedms;

	public BlackDiamondPickaxeVeinMineKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public BlackDiamondPickaxeVeinMineKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BlackDiamondPickaxeVeinMineKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BlackDiamondPickaxeVeinMineKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is null unless a player sent the message, which pressAction checks first.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Two separate checks: any type other than 0 or 1 falls through both and does nothing.
		if (type == 0) {
			BlackDiamondPickaxeVeinMineKeyOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			BlackDiamondPickaxeVeinMineKeyOnKeyReleasedProcedure.execute(entity);
		}
	}
}
