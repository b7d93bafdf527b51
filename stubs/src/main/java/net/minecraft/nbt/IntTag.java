// Stand-in for net.minecraft.nbt.IntTag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int v) { super(3, v); }
	public static IntTag m_128679_(int v) { return new IntTag(v); }
}
