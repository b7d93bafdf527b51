/*
 * Applies two effects to a struck living entity, each 60 ticks long, not ambient but visible:
 * MobEffects.f_216964_ at amplifier 1 and MobEffects.f_19614_ at amplifier 2.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GraniumReaperLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects are skipped when the entity is not a LivingEntity or its level's m_5776_()
		// is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, false, true));
	}
}
