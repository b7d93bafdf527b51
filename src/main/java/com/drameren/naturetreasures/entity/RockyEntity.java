/*
 * Defines a GeckoLib-animated PathfinderMob whose only added goal is a slow random stroll, so,
 * unlike the Monster subclasses, it gets no target or attack goals from this code. Its animation
 * cache is created with the object and handed back to GeckoLib, which plays one looping idle
 * animation through the single registered controller. The static init and createAttributes give
 * its spawn rule and a three-value attribute set.
 */
package com.drameren.naturetreasures.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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

/**
 * A tall, harmless stone creature of the AMBIENT category.
 */
public class RockyEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Built in the field initializer, so it already exists when GeckoLib first asks for it;
	 * getAnimatableInstanceCache always returns this same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RockyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NatureTreasuresModEntities.ROCKY.get(), world);
	}

	public RockyEntity(EntityType<RockyEntity> type, Level world) {
		super(type, world);
	}

	// File name under textures/entities that RockyModel reads.
	public String getTexture() {
		return "rocky";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wander speed 0.8 at priority 1, added after the goals that super.m_8099_() registers.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The handler returns the same looped idle animation on every call, so the controller
		// never switches; 4 is the transition length GeckoLib uses when an animation starts.
		controllers.add(new AnimationController<>(this, "idle", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.rocky.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		SpawnPlacements.m_21754_(NatureTreasuresModEntities.ROCKY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses Mob.m_21552_() rather than the Monster base and sets three attributes, to 0.2, 40
		// and 6.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 6);
	}
}
