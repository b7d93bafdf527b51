/*
 * Sets the persistent explodeTimer to 0, which the shaking check reports as false.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.entity.Entity;

public class WarpedCreeperOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("explodeTimer", 0);
	}
}
