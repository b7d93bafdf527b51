// Stand-in for net.minecraft.world.effect.MobEffectInstance: an effect with duration and amplifier on an entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect; private int duration, amplifier; private boolean ambient, visible;
	public MobEffectInstance(MobEffect e, int duration, int amp, boolean ambient, boolean visible) { this(e, duration, amp, ambient, visible, visible); }
	/**
	 * showIcon is dropped, while Minecraft keeps it apart from visible.
	 */
	public MobEffectInstance(MobEffect e, int duration, int amp, boolean ambient, boolean visible, boolean showIcon) { effect = e; this.duration = duration; amplifier = amp; this.ambient = ambient; this.visible = visible; }
	public MobEffect m_19544_() { return effect; }
	public int m_19564_() { return amplifier; }
	public boolean m_267633_() { return duration == -1; }
	/**
	 * No weaker, longer effect is kept hidden here, while Minecraft restores one once the stronger
	 * effect ends.
	 */
	public boolean m_19558_(MobEffectInstance o) {
		boolean changed = false;
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; changed = true; }
		else if (o.amplifier == amplifier && (o.m_267633_() || !m_267633_() && o.duration > duration)) { duration = o.duration; changed = true; }
		if (o.ambient != ambient || o.visible != visible) { ambient = o.ambient; visible = o.visible; changed = true; }
		return changed;
	}
	public boolean m_19552_(LivingEntity e, Runnable onChange) {
		if (m_267633_() || duration > 0) { if (effect.m_6584_(m_267633_() ? 1 : duration, amplifier)) effect.m_6742_(e, amplifier); if (!m_267633_()) duration--; }
		return m_267633_() || duration > 0;
	}
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
