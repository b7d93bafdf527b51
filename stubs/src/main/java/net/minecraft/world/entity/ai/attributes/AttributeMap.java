// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap: one entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>(); private final AttributeSupplier supplier;
	public AttributeMap(AttributeSupplier s) { this.supplier = s; }
	/**
	 * The dirty callback is dropped, so no changes are tracked for syncing.
	 */
	public AttributeInstance m_22146_(Attribute a) { return attributes.computeIfAbsent(a, x -> supplier.m_22250_(i -> {}, x)); }
	public double m_22181_(Attribute a) { AttributeInstance i = m_22146_(a); return i != null ? i.m_22135_() : supplier.m_22245_(a); }
}
