/*
 * Declares a common item whose m_6225_ override calls super and discards its result. It then runs
 * BlackIronIngotRightclickedOnBlockProcedure with five values drawn from the UseOnContext, three
 * of them from m_8083_().
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.BlackIronIngotRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

// Ingot that turns the bricks it is used on into dark brick.
public class BlackIronIngotItem extends Item {
	public BlackIronIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlackIronIngotRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		// SUCCESS is returned whatever super or the procedure did.
		return InteractionResult.SUCCESS;
	}
}
