// Stand-in for net.minecraft.world.damagesource.DamageSource: a damage type plus the entities that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type; private final Entity directEntity, causingEntity;
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this.type = type; this.directEntity = direct; this.causingEntity = causing; }
	public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public DamageType m_269150_() { DamageType t = type.m_203334_(); return t != null ? t : new DamageType(type.m_203543_().map(k -> k.m_135782_().m_135815_()).orElse("generic"), 0.1f); }
	public String m_19385_() { return m_269150_().f_268677_(); }
	public Entity m_7639_() { return causingEntity; }
	public Entity m_7640_() { return directEntity; }
	public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
