// Stand-in for net.minecraft.nbt.NbtIo: the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException { out.writeByte(10); out.writeUTF(""); write(tag, out); }
	/**
	 * The root type byte is not checked, unlike the game, which requires a compound.
	 */
	public static CompoundTag m_128928_(DataInput in) throws IOException { in.readByte(); in.readUTF(); return (CompoundTag) read(10, in); }
	private static void write(Tag t, DataOutput o) throws IOException {
		if (t instanceof NumericTag n) switch (t.m_7060_()) { case 1 -> o.writeByte(n.m_7063_()); case 3 -> o.writeInt(n.m_7047_()); default -> o.writeDouble(n.m_7061_()); }
		else if (t instanceof StringTag s) o.writeUTF(s.value());
		else if (t instanceof ListTag l) { o.writeByte(l.type); o.writeInt(l.size()); for (Tag e : l) write(e, o); }
		else { CompoundTag c = (CompoundTag) t; for (String k : c.m_128431_()) { Tag e = c.m_128423_(k); o.writeByte(e.m_7060_()); o.writeUTF(k); write(e, o); } o.writeByte(0); }
	}
	/**
	 * Unknown ids are read as compounds; the game's reader handles every tag type and fails on bad
	 * ids.
	 */
	private static Tag read(int id, DataInput in) throws IOException {
		switch (id) {
			case 1: return ByteTag.m_128227_(in.readByte());
			case 3: return IntTag.m_128679_(in.readInt());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: { byte type = in.readByte(); int n = in.readInt(); ListTag l = new ListTag(); for (int i = 0; i < n; i++) l.add(read(type, in)); return l; }
			default: { CompoundTag c = new CompoundTag(); for (byte t; (t = in.readByte()) != 0; ) { String k = in.readUTF(); c.m_128365_(k, read(t, in)); } return c; }
		}
	}
}
