// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range (not creative or spectator players).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_; protected final Class<T> f_26048_; protected LivingEntity f_26050_;
	/**
	 * mustSee is ignored here; Minecraft's goal uses it to require line of sight to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { f_26135_ = mob; f_26048_ = type; }
	public boolean m_8036_() {
		double r = f_26135_.m_21133_(Attributes.f_22277_);
		f_26050_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(r, 4.0, r), e -> e != f_26135_ && e.m_6084_() && !(e instanceof Player p && (p.m_5833_() || p.m_7500_()))).stream().min(Comparator.comparingDouble(e -> e.m_20280_(f_26135_))).orElse(null);
		return f_26050_ != null;
	}
	public void m_8056_() { f_26135_.m_6710_(f_26050_); }
	public boolean m_8045_() { LivingEntity t = f_26135_.m_5448_(); return t != null && t.m_6084_(); }
	public void m_8041_() { f_26135_.m_6710_(null); }
}
