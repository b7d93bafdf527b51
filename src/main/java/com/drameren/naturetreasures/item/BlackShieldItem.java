/*
 * Curios-wearable item, built with m_41487_(1), that hands all of its behaviour to procedure
 * classes. These cover tooltip text, a hook fired through m_7836_, and equip and unequip handling.
 * Each override passes along only the values its procedure takes, such as the wearing entity from
 * the SlotContext.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.BlackShieldBaubleIsEquippedProcedure;
import com.drameren.naturetreasures.procedures.BlackShieldBaubleIsUnequippedProcedure;
import com.drameren.naturetreasures.procedures.BlackShieldItemIsCraftedsmeltedProcedure;
import com.drameren.naturetreasures.procedures.BlackShieldSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BlackShieldItem extends Item implements ICurioItem {
	public BlackShieldItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keeps the lines super adds, then appends one more line. Its text is the string
	 * BlackShieldSpecialInformationProcedure.execute returns, wrapped by Component.m_237113_.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		itemstack.m_41609_();
		list.add(Component.m_237113_(BlackShieldSpecialInformationProcedure.execute()));
	}

	/**
	 * Calls super first, then passes only the stack to BlackShieldItemIsCraftedsmeltedProcedure.
	 * The level and player given here are not handed on.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		BlackShieldItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The procedure gets the wearing entity, whose own shield value takes the item's protection.
		BlackShieldBaubleIsEquippedProcedure.execute(slotContext.entity(), stack);
	}

	/**
	 * Unlike onEquip, this passes the entity's level from m_9236_ as well as the entity and the
	 * removed stack.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		BlackShieldBaubleIsUnequippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity(), stack);
	}
}
