// Stand-in for net.minecraft.world.level.saveddata.SavedData.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
	/**
	 * Empty here, where Minecraft marks the data dirty.
	 */
	public void m_77762_() {}
}
