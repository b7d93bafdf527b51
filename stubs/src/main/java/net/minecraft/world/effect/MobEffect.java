// Stand-in for net.minecraft.world.effect.MobEffect: what an effect does each tick and to the entity's attributes.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	/**
	 * Category and colour are discarded, while Minecraft's effect stores and returns both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	/**
	 * Only poison acts here, while Minecraft also gives regeneration, wither, hunger and other
	 * effects their tick actions.
	 */
	public void m_6742_(LivingEntity e, int amp) { if (this == MobEffects.f_19614_ && e.m_21223_() > 1f) e.m_6469_(e.m_269291_().m_269079_(DamageTypes.key("magic")), 1f); }
	// poison hurts every 25 ticks, halved per amplifier level
	public boolean m_6584_(int duration, int amp) { int k = this == MobEffects.f_19614_ ? 25 >> amp : -1; return k == 0 || k > 0 && duration % k == 0; }
	public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) { attributeModifiers.put(a, new AttributeModifier(UUID.fromString(uuid), amount, op)); return this; }
	public void m_6385_(LivingEntity e, AttributeMap map, int amp) { attributeModifiers.forEach((a, m) -> { AttributeInstance i = map.m_22146_(a); if (i != null) i.m_22120_(m.m_22209_()); }); }
	public void m_6386_(LivingEntity e, AttributeMap map, int amp) { attributeModifiers.forEach((a, m) -> { AttributeInstance i = map.m_22146_(a); if (i != null) { i.m_22120_(m.m_22209_()); i.m_22125_(new AttributeModifier(m.m_22209_(), m.m_22218_() * (amp + 1), m.m_22217_())); } }); }
	public String toString() { return String.valueOf(net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
