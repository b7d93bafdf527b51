// Stand-in for net.minecraft.world.level.block.state.StateDefinition: an owner's properties and canonical states.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final Factory<O, S> factory;
	private final S first;
	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner; this.properties = properties; this.factory = factory;
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
		for (Property<?> p : properties.values()) m.put(p, p.m_6908_().iterator().next());
		first = state(m);
	}
	/**
	 * States are created lazily per value map, whereas the game builds every combination of
	 * property values up front.
	 */
	S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> { S s = factory.create(owner, v); s.definition = this; return s; }); }
	public S m_61090_() { return first; }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... props) { for (Property<?> p : props) properties.put(p.m_61708_(), p); return this; }
		/**
		 * The default-state function is ignored here.
		 */
		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
