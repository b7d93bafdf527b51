/*
 * Lets a player wearing the black shield curio absorb incoming damage with the shield value stored
 * in their player variables capability. The hurt event handler passes the event, the entity's
 * position and the damage amount to execute. That method lowers the stored shield, syncs it to the
 * player, and cuts the event's damage down to whatever the shield could not cover.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModItems;
import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class BlackShieldAbsorbDamageProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// Both checks must pass: the curio is equipped and the stored shield is above 0. A missing
		// capability falls back to a new PlayerVariables.
		if (entity instanceof Player _player && CuriosApi.getCuriosHelper().findEquippedCurio(NatureTreasuresModItems.BLACK_SHIELD.get(), _player).isPresent()
				&& entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield > 0) {
			// The shield takes the damage first; the player takes only what is left over.
			double left = entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield - amount;
			entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Example: shield 5 and amount 8 give left -3, so the shield drops to 0 and the
				// player takes 3. Shield 10 and amount 4 leave 6, and the player takes 0.
				capability.shield = Math.max(left, 0);
				capability.syncPlayerVariables(entity);
			});
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount((float) Math.max(-left, 0));
			// A broken shield punches the living entities within 4 blocks away from the player.
			if (left <= 0) {
				// Equal shield and damage also counts as broken. The box spans 4 blocks on each
				// axis around the hurt player, and the filter leaves the player out.
				for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), e -> e != entity))
					entityiterator.m_147240_(1, x - entityiterator.m_20185_(), z - entityiterator.m_20189_());
			}
		}
	}
}
