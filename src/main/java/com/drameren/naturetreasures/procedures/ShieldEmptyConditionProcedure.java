/*
 * Tells whether a living entity has BLACK_SHIELD equipped in any Curios slot; a null or non-living
 * entity gives false.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class ShieldEmptyConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Only whether a match exists counts; which slot holds it is ignored.
		return (entity instanceof LivingEntity _ent ? CuriosApi.getCuriosHelper().findEquippedCurio(NatureTreasuresModItems.BLACK_SHIELD.get(), _ent).isPresent() : false);
	}
}
