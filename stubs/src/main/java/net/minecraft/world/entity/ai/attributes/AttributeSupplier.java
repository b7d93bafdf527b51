// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier: the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import java.util.function.Consumer;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;
	AttributeSupplier(Map<Attribute, Double> m) { this.instances = Map.copyOf(m); }
	public double m_22245_(Attribute a) { Double d = instances.get(a); if (d == null) throw new IllegalArgumentException("Can't find attribute " + a); return d; }
	public boolean m_22258_(Attribute a) { return instances.containsKey(a); }
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute a) { if (!m_22258_(a)) return null; AttributeInstance i = new AttributeInstance(a, onDirty); i.m_22100_(instances.get(a)); return i; }
	public static Builder m_22244_() { return new Builder(); }
	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();
		public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
		/**
		 * Changes after building are allowed, while Minecraft's builder throws once built.
		 */
		public Builder m_22268_(Attribute a, double v) { builder.put(a, v); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
	}
}
