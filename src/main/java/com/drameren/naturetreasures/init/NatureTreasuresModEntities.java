/*
 * Registers the mod's five entity types in the nature_treasures namespace and hooks two mod-bus
 * events. Each type is handed to Forge through the private register helper, which defers the
 * builder call until the entity registry event. During common setup, init() of the four mob
 * classes runs on the main thread. The attribute creation event gives those same four types their
 * attribute maps, and the pearl type is left out of both steps.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.entity.EnderPigEntity;
import com.drameren.naturetreasures.entity.RockyEntity;
import com.drameren.naturetreasures.entity.SpidendEntity;
import com.drameren.naturetreasures.entity.WarpedCreeperEntity;
import com.drameren.naturetreasures.item.entity.ResonantEnderPearlEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatureTreasuresModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nature_treasures");
	/**
	 * The three monster types and ROCKY share a tracking range of 64 and an update interval of 3,
	 * and receive velocity updates. On the client they are built through the custom client
	 * factory, which here is the same constructor reference as on the server.
	 */
	public static final RegistryObject<EntityType<EnderPigEntity>> ENDER_PIG = register("ender_pig",
			EntityType.Builder.<EnderPigEntity>m_20704_(EnderPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<WarpedCreeperEntity>> WARPED_CREEPER = register("warped_creeper",
			EntityType.Builder.<WarpedCreeperEntity>m_20704_(WarpedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarpedCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<SpidendEntity>> SPIDEND = register("spidend",
			EntityType.Builder.<SpidendEntity>m_20704_(SpidendEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpidendEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RockyEntity>> ROCKY = register("rocky", EntityType.Builder.<RockyEntity>m_20704_(RockyEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockyEntity::new).m_20699_(1f, 3.875f));
	/**
	 * The pearl type uses a shorter tracking range of 16 and an update interval of 4 ticks, and
	 * sets no custom client factory.
	 */
	public static final RegistryObject<EntityType<ResonantEnderPearlEntity>> RESONANT_ENDER_PEARL = register("resonant_ender_pearl_entity",
			EntityType.Builder.<ResonantEnderPearlEntity>m_20704_(ResonantEnderPearlEntity::new, MobCategory.MISC).m_20699_(0.2f, 0.2f).setTrackingRange(16).setUpdateInterval(4)
					.setShouldReceiveVelocityUpdates(true));

	/**
	 * Captures the builder and name in the supplier, so the builder call runs only when the
	 * registry event fires. The same string serves as both the registry id and the argument given
	 * to the builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			EnderPigEntity.init();
			WarpedCreeperEntity.init();
			SpidendEntity.init();
			RockyEntity.init();
		});
	}

	/**
	 * Attribute creation fires after registration, so each get() resolves here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ENDER_PIG.get(), EnderPigEntity.createAttributes().m_22265_());
		event.put(WARPED_CREEPER.get(), WarpedCreeperEntity.createAttributes().m_22265_());
		event.put(SPIDEND.get(), SpidendEntity.createAttributes().m_22265_());
		event.put(ROCKY.get(), RockyEntity.createAttributes().m_22265_());
	}
}
