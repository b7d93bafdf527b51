/*
 * Gives the locked mystery chest a GeckoLib-animated block entity that stores nothing. It also
 * supplies the shared idle controller that other animatables register. Each instance owns its own
 * animation cache, and GeckoLib reads that cache through the getter. The protected constructor
 * lets subclasses such as the mining drill keep this behaviour under their own registered type.
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Locked mystery chest: holds nothing, only animated by GeckoLib with its idle controller.
 */
public class MysteryChestTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Built once and shared by every controller: a single step that loops the clip named "idle"
	 * forever.
	 */
	public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	/**
	 * Created per instance with this object as owner, so each placed chest keeps its own animation
	 * timing.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MysteryChestTileEntity(BlockPos pos, BlockState state) {
		this(NatureTreasuresModBlockEntities.MYSTERY_CHEST.get(), pos, state);
	}

	/**
	 * Only the registered type varies here; the animation setup is inherited unchanged.
	 */
	protected MysteryChestTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** The controller every animatable block and display item of the mod uses: loops its "idle" animation. */
	public static <T extends GeoAnimatable> AnimationController<T> idleController(T animatable) {
		// A transition length of 0 ticks switches in with no blending. The handler re-sets IDLE
		// and continues on every animation pass, so the loop never stops.
		return new AnimationController<>(animatable, "controller", 0, state -> state.setAndContinue(IDLE));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Without this registration GeckoLib would have no controller and the model would stay in
		// its bind pose.
		controllers.add(idleController(this));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
