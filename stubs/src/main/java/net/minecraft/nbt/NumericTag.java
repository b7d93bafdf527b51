// Stand-in for net.minecraft.nbt.NumericTag.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	final Number value;
	private final byte id;
	NumericTag(int id, Number value) { this.id = (byte) id; this.value = value; }
	@Override public byte m_7060_() { return id; }
	@Override public Tag m_6426_() { return this; }
	/**
	 * Truncates doubles (-1.5 gives -1); the game's DoubleTag floors them (-2).
	 */
	public int m_7047_() { return value.intValue(); }
	public byte m_7063_() { return value.byteValue(); }
	public double m_7061_() { return value.doubleValue(); }
	@Override public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
	@Override public String toString() { return value + (id == 1 ? "b" : id == 6 ? "d" : ""); }
}
