// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes: attribute suppliers per entity type (vanilla ones plus those of EntityAttributeCreationEvent, added with put).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static { SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_()); }
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { AttributeSupplier s = SUPPLIERS.get(type); if (s == null) throw new IllegalStateException("No attributes registered for entity type " + type); return s; }
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier s) { SUPPLIERS.put(type, s); }
}
