// Stand-in for net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();
	@Override public byte m_7060_() { return 10; }
	public Set<String> m_128431_() { return tags.keySet(); }
	public Tag m_128365_(String k, Tag t) { return tags.put(k, t); }
	public void m_128344_(String k, byte v) { tags.put(k, ByteTag.m_128227_(v)); }
	public void m_128405_(String k, int v) { tags.put(k, IntTag.m_128679_(v)); }
	public void m_128347_(String k, double v) { tags.put(k, DoubleTag.m_128500_(v)); }
	public void m_128359_(String k, String v) { tags.put(k, StringTag.m_129297_(v)); }
	public void m_128379_(String k, boolean v) { m_128344_(k, (byte) (v ? 1 : 0)); }
	public Tag m_128423_(String k) { return tags.get(k); }
	public boolean m_128441_(String k) { return tags.containsKey(k); }
	public boolean m_128425_(String k, int type) { Tag t = tags.get(k); return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag); }
	private NumericTag num(String k) { return tags.get(k) instanceof NumericTag n ? n : ByteTag.m_128227_((byte) 0); }
	public byte m_128445_(String k) { return num(k).m_7063_(); }
	public int m_128451_(String k) { return num(k).m_7047_(); }
	public double m_128459_(String k) { return num(k).m_7061_(); }
	public boolean m_128471_(String k) { return m_128445_(k) != 0; }
	public String m_128461_(String k) { return tags.get(k) instanceof StringTag s ? s.value() : ""; }
	public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || l.type == type) ? l : new ListTag(); }
	@Override public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints a sorted Java map, not Minecraft's SNBT text.
	 */
	@Override public String toString() { return new TreeMap<>(tags).toString(); }
}
