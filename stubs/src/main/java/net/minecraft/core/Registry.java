// Stand-in for net.minecraft.core.Registry (data-driven registries such as damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	/**
	 * Any key gets a holder; Minecraft throws for unregistered keys.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) { return holders.computeIfAbsent(k, Holder.Reference::new); }
}
