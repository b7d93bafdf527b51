// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance: base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute; private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>(); private final Consumer<AttributeInstance> onDirty; private double baseValue;
	public AttributeInstance(Attribute a, Consumer<AttributeInstance> onDirty) { this.attribute = a; this.onDirty = onDirty; this.baseValue = a.m_22082_(); }
	public void m_22100_(double v) { if (v != baseValue) { baseValue = v; onDirty.accept(this); } }
	public void m_22118_(AttributeModifier m) { if (modifiers.putIfAbsent(m.m_22209_(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); onDirty.accept(this); }
	/**
	 * Minecraft also records this modifier as permanent so it is saved.
	 */
	public void m_22125_(AttributeModifier m) { m_22118_(m); }
	public void m_22120_(UUID id) { if (modifiers.remove(id) != null) onDirty.accept(this); }
	/**
	 * Recomputed on each call, while Minecraft caches the value until it is marked dirty.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) base += m.m_22218_();
		double v = base;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) v += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) v *= 1 + m.m_22218_();
		return attribute.m_6740_(v);
	}
}
