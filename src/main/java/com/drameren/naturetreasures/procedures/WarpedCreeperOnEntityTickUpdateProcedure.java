/*
 * On each tick of a warped creeper, counts in its persistent data how long its target stays close.
 * After 30 such ticks it explodes with power 3 and removes the creeper.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WarpedCreeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// Counts the ticks a living target stays within 3 blocks; any other tick starts it over.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && _mobEnt.m_5448_().m_20280_(entity) <= 9) {
			entity.getPersistentData().m_128347_("explodeTimer", (entity.getPersistentData().m_128459_("explodeTimer") + 1));
		} else {
			entity.getPersistentData().m_128347_("explodeTimer", 0);
		}
		// The counter resets on any tick out of range, so 30 means 30 ticks in a row. The
		// explosion centres on the given x, y, z, not on the entity's own position.
		if (entity.getPersistentData().m_128459_("explodeTimer") >= 30) {
			if (world instanceof Level _level)
				_level.m_254849_(entity, x, y, z, 3, Level.ExplosionInteraction.MOB);
			entity.m_146870_();
		}
	}
}
