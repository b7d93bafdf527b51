/*
 * Defines a hostile Monster with no animation controller, plus the goal setup that SpidendEntity
 * and WarpedCreeperEntity reuse. m_8099_ keeps whatever goals the superclass adds and appends
 * those from addMonsterGoals. The static init and createAttributes supply its spawn rule and
 * attribute builder. init looks up NatureTreasuresModEntities.ENDER_PIG, so that entry must be
 * registered first.
 */
package com.drameren.naturetreasures.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EnderPigEntity extends Monster {
	/**
	 * The packet is ignored; the entity type comes from the registry entry instead.
	 */
	public EnderPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NatureTreasuresModEntities.ENDER_PIG.get(), world);
	}

	public EnderPigEntity(EntityType<EnderPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		addMonsterGoals(this);
	}

	// The plain monster goals all three monsters of the mod share: chase and hit players, wander.
	static void addMonsterGoals(Monster mob) {
		// Targeting players and the melee goal both sit at priority 1 and wandering at 2, and a
		// lower number wins, so the mob attacks before it strolls; the melee goal moves at 1.2
		// times speed.
		mob.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(mob, Player.class, true));
		mob.f_21345_.m_25352_(1, new MeleeAttackGoal(mob, 1.2, false));
		mob.f_21345_.m_25352_(2, new RandomStrollGoal(mob, 1));
	}

	public static void init() {
		SpawnPlacements.m_21754_(NatureTreasuresModEntities.ENDER_PIG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_() and sets four attributes to 0.3, 10, 0 and 3;
		// SpidendEntity and WarpedCreeperEntity set the same four attributes with their own
		// values.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
