// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> f_174031_ = new LinkedHashMap<>();
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { f_174031_.put(type, provider); }
}
