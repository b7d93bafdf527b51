// Stand-in for net.minecraft.world.level.block.SoundType (only the constants the project names).
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike Minecraft's SoundType.
	 */
	public static final SoundType f_56721_ = new SoundType(), f_56736_ = new SoundType(), f_56743_ = new SoundType(), f_56744_ = new SoundType(), f_56745_ = new SoundType(), f_154655_ = new SoundType();
}
