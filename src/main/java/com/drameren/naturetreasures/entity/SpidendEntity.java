/*
 * Defines a GeckoLib-animated Monster that combines the shared chase-and-wander goals from
 * EnderPigEntity.addMonsterGoals with one looping idle animation. Its animation cache lives as
 * long as the entity and is returned to GeckoLib on request. The static init registers the ground
 * spawn rule through NatureTreasuresModEntities.SPIDEND, and createAttributes provides four
 * attribute values.
 */
package com.drameren.naturetreasures.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SpidendEntity extends Monster implements GeoEntity {
	/**
	 * One cache per entity, created with the object; GeckoLib keeps this entity's animation state
	 * in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SpidendEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NatureTreasuresModEntities.SPIDEND.get(), world);
	}

	public SpidendEntity(EntityType<SpidendEntity> type, Level world) {
		super(type, world);
	}

	// File name under textures/entities that SpidendModel reads.
	public String getTexture() {
		return "spidend";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super runs first so its goals stay, and then the shared target, melee and stroll goals
		// are added.
		EnderPigEntity.addMonsterGoals(this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Plays animation.spidend.idle in a loop whatever the state, with a transition of 4. No
		// other controller is added, so every action shows this same animation.
		controllers.add(new AnimationController<>(this, "idle", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.spidend.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		SpawnPlacements.m_21754_(NatureTreasuresModEntities.SPIDEND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base builder and same four attributes as EnderPigEntity, with the values 0.3, 16, 2
		// and 4.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 4);
	}
}
