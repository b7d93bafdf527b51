// Stand-in for net.minecraft.network.PacketListener.
package net.minecraft.network;

public interface PacketListener {
}
