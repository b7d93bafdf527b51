// Stand-in for net.minecraft.world.level.material.MapColor (only the constants the project names).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283927_ = new MapColor();
}
