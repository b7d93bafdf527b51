// Stand-in for net.minecraft.nbt.ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte v) { super(1, v); }
	/**
	 * Unlike Minecraft, never cached.
	 */
	public static ByteTag m_128227_(byte v) { return new ByteTag(v); }
}
