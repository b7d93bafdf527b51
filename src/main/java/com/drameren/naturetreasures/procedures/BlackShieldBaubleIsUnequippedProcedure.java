package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.network.NatureTreasuresModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackShieldBaubleIsUnequippedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("ShieldProtection"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield)), false);
		// Writes the wearer's current value back to the item before it is reset, so any protection
		// change while equipped is kept on the item.
		itemstack.m_41784_().m_128347_("ShieldProtection",entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NatureTreasuresModVariables.PlayerVariables()).shield);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(itemstack.m_41784_().m_128459_("ShieldProtection"))), false);
		// Reset after saving so the wearer's value does not survive once the bauble is removed.
		entity.getCapability(NatureTreasuresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shield = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
