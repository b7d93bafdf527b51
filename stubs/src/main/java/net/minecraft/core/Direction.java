// Stand-in for net.minecraft.core.Direction.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, -1, Axis.Y, 0, -1, 0), UP(0, -1, Axis.Y, 0, 1, 0), NORTH(3, 2, Axis.Z, 0, 0, -1), SOUTH(2, 0, Axis.Z, 0, 0, 1), WEST(5, 1, Axis.X, -1, 0, 0), EAST(4, 3, Axis.X, 1, 0, 0);
	private final int opposite, data2d, sx, sy, sz;
	private final Axis axis;
	Direction(int opp, int d2, Axis axis, int sx, int sy, int sz) { opposite = opp; data2d = d2; this.axis = axis; this.sx = sx; this.sy = sy; this.sz = sz; }
	public Direction m_122424_() { return values()[opposite]; }
	public Direction m_122427_() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
	public Direction m_122428_() { return m_122427_().m_122424_(); }
	public int m_122429_() { return sx; }
	public int m_122430_() { return sy; }
	public int m_122431_() { return sz; }
	public Axis m_122434_() { return axis; }
	public AxisDirection m_122421_() { return sx + sy + sz > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	@Override public String m_7912_() { return name().toLowerCase(); }
	public static Direction m_122364_(double yRot) { int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3; for (Direction d : values()) if (d.data2d == i) return d; return NORTH; }
	public static Direction m_122387_(Axis axis, AxisDirection dir) { for (Direction d : values()) if (d.axis == axis && d.m_122421_() == dir) return d; throw new IllegalArgumentException(); }
	@Override public String toString() { return m_7912_(); }

	public enum Axis implements StringRepresentable {
		X, Y, Z;
		public boolean m_122478_() { return this != Y; }
		@Override public String m_7912_() { return name().toLowerCase(); }
	}

	/**
	 * Has no step value or name, unlike Minecraft's, whose getStep gives +1 or -1.
	 */
	public enum AxisDirection { POSITIVE, NEGATIVE }
}
