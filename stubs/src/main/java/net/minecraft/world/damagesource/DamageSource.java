// Stand-in for net.minecraft.world.damagesource.DamageSource: a damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this.type = type; }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	/**
	 * Each call makes a new type named by the key path, where Minecraft returns the registered
	 * one.
	 */
	public DamageType m_269150_() { return new DamageType(type.m_203543_().map(k -> k.m_135782_().m_135815_()).orElse("generic"), 0.1f); }
	public String m_19385_() { return m_269150_().f_268677_(); }
	public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
