// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue; private final String descriptionId;
	protected Attribute(String descriptionId, double def) { this.descriptionId = descriptionId; this.defaultValue = def; }
	public double m_22082_() { return defaultValue; }
	public double m_6740_(double v) { return v; }
	public String toString() { return descriptionId; }
}
