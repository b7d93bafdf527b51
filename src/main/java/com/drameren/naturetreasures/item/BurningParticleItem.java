/*
 * Declares an uncommon item whose m_6225_ override calls super and discards its result. It then
 * runs BurningParticleRightclickedOnBlockProcedure with m_43725_() and the three values from
 * m_8083_(), and always returns SUCCESS.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.BurningParticleRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

// Item that sets fire above the block it is used on.
public class BurningParticleItem extends Item {
	public BurningParticleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// No player or item stack reaches the procedure.
		BurningParticleRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
