// Stand-in for net.minecraft.world.DifficultyInstance: the local difficulty a mob is spawned with.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * The arguments are ignored; the game computes the local difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {}
}
