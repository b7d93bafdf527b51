/*
 * True only while the persistent explodeTimer lies strictly between 0 and 30, so 0 and 30 both
 * give false, as does null.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.entity.Entity;

public class WarpedCreeperIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("explodeTimer") > 0 && entity.getPersistentData().m_128459_("explodeTimer") < 30) {
			return true;
		}
		return false;
	}
}
