// Stand-in for Forge's ForgeRegistry: ids <-> objects of one registry, in registration order
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	private ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) { key = ResourceKey.m_135788_(name); this.defaultKey = defaultKey; ALL.put(name, this); }
	static <V> ForgeRegistry<V> create(String name, String defaultKey) { return new ForgeRegistry<>(new ResourceLocation(name), defaultKey == null ? null : new ResourceLocation(defaultKey)); }
	@SuppressWarnings("unchecked") public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<?> r = all().stream().filter(x -> x.key.m_135782_().equals(key.m_135782_())).findFirst().orElse(null);
		return r != null ? (ForgeRegistry<V>) r : new ForgeRegistry<>(key.m_135782_(), null);
	}
	public static List<ForgeRegistry<?>> all() { Objects.requireNonNull(ForgeRegistries.BLOCKS); return new ArrayList<>(ALL.values()); }
	@Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	/**
	 * Forge rejects an object registered twice; this stub just records the new mapping.
	 */
	@Override public void register(ResourceLocation k, V value) {
		byId.put(k, value);
		byValue.put(value, k);
	}
	@Override public boolean containsKey(ResourceLocation k) { return byId.containsKey(k); }
	@Override public V getValue(ResourceLocation k) { return byId.getOrDefault(k, defaultKey == null ? null : byId.get(defaultKey)); }
	@Override public ResourceLocation getKey(V value) { return byValue.get(value); }
	@Override public Set<ResourceLocation> getKeys() { return byId.keySet(); }
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Set<Map.Entry<ResourceKey<V>, V>> s = new LinkedHashSet<>();
		byId.forEach((k, v) -> s.add(Map.entry(ResourceKey.m_135785_(key, k), v)));
		return s;
	}
}
