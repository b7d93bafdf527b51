// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal: hits the mob's target once a second when within reach (no path finding).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_; private int ticksUntilNextAttack;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean follow) { f_25540_ = mob; }
	public boolean m_8036_() { LivingEntity t = f_25540_.m_5448_(); return t != null && t.m_6084_(); }
	public void m_8037_() { LivingEntity t = f_25540_.m_5448_(); if (--ticksUntilNextAttack <= 0 && f_25540_.m_20280_(t) <= m_6639_(t)) { ticksUntilNextAttack = 20; f_25540_.m_7327_(t); } }
	protected double m_6639_(LivingEntity t) { return f_25540_.m_20205_() * 2f * f_25540_.m_20205_() * 2f + t.m_20205_(); }
}
