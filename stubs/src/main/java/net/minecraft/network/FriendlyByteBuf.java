// Stand-in for net.minecraft.network.FriendlyByteBuf: a netty ByteBuf sharing the given buffer's bytes, with the game's codecs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public FriendlyByteBuf m_130130_(int v) { while ((v & -128) != 0) { writeByte(v & 127 | 128); v >>>= 7; } writeByte(v); return this; }
	/**
	 * Reads any number of bytes; the game throws after five with VarInt too big.
	 */
	public int m_130242_() { int v = 0, shift = 0; byte b; do { b = readByte(); v |= (b & 127) << shift; shift += 7; } while ((b & 128) != 0); return v; }
	public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); writeBytes(b); return this; }
	public String m_130277_() { byte[] b = new byte[m_130242_()]; readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { writeLong(pos.m_121878_()); return this; }
	public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) writeByte(0);
		else try { NbtIo.m_128941_(tag, new ByteBufOutputStream(this)); } catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public CompoundTag m_130260_() {
		if (getByte(readerIndex()) == 0) { readByte(); return null; }
		try { return NbtIo.m_128928_(new ByteBufInputStream(this)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	/**
	 * Writes the stack as one NBT compound, not the game's presence flag, item id, count and tag.
	 */
	public FriendlyByteBuf m_130055_(ItemStack s) { return m_130079_(s.m_41619_() ? null : s.m_41739_(new CompoundTag())); }
	/**
	 * limitedTag is ignored here.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack s, boolean limitedTag) { return m_130055_(s); }
	public ItemStack m_130267_() { CompoundTag t = m_130260_(); return t == null ? ItemStack.f_41583_ : ItemStack.m_41712_(t); }
}
