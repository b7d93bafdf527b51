/*
 * Acts only on a living entity whose level's m_5776_ check is false. It gives that entity the
 * f_19596_ effect for one tick at amplifier 4, which is level five, with ambient and visible both
 * off. Because of the one-tick duration, the effect lasts only while calls keep coming.
 */
package com.drameren.naturetreasures.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackDiamondArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 4, false, false));
	}
}
