// Stand-in for net.minecraft.nbt.DoubleTag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double v) { super(6, v); }
	public static DoubleTag m_128500_(double v) { return new DoubleTag(v); }
}
