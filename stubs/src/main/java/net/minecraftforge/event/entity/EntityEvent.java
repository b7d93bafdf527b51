// Stand-in for Forge's EntityEvent
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	/**
	 * Keeps no entity, unlike Forge.
	 */
	public EntityEvent(Entity entity) {}
}
