/*
 * Defines a hostile Monster with the shared goals from EnderPigEntity.addMonsterGoals and two
 * hooks into procedure classes. The m_6518_ override lets the superclass finish first and then
 * runs WarpedCreeperOnInitialEntitySpawnProcedure on this entity. The m_6075_ override does the
 * same with WarpedCreeperOnEntityTickUpdateProcedure, passing the level and three position values.
 */
package com.drameren.naturetreasures.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModEntities;
import com.drameren.naturetreasures.procedures.WarpedCreeperOnEntityTickUpdateProcedure;
import com.drameren.naturetreasures.procedures.WarpedCreeperOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WarpedCreeperEntity extends Monster {
	public WarpedCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NatureTreasuresModEntities.WARPED_CREEPER.get(), world);
	}

	public WarpedCreeperEntity(EntityType<WarpedCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		EnderPigEntity.addMonsterGoals(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, so whatever the procedure does,
		// callers get the superclass's SpawnGroupData.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WarpedCreeperOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The level and coordinates are read only after super.m_6075_() has returned.
		WarpedCreeperOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Same ground placement, heightmap and Monster::m_219013_ predicate as the other two
		// monsters.
		SpawnPlacements.m_21754_(NatureTreasuresModEntities.WARPED_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four attributes on the Monster.m_33035_() base: 0.25, 20, 0 and 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
