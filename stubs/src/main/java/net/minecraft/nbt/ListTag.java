// Stand-in for net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	byte type;
	@Override public byte m_7060_() { return 9; }
	@Override public Tag get(int i) { return list.get(i); }
	@Override public int size() { return list.size(); }
	@Override public Tag set(int i, Tag t) { type = t.m_7060_(); return list.set(i, t); }
	/**
	 * Takes any tag type; the game's ListTag rejects one unlike its elements.
	 */
	@Override public void add(int i, Tag t) { type = t.m_7060_(); list.add(i, t); }
	@Override public Tag remove(int i) { return list.remove(i); }
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	@Override public ListTag m_6426_() { ListTag l = new ListTag(); for (Tag t : list) l.add(t.m_6426_()); return l; }
}
