/*
 * Registers serializers for three custom recipe kinds in a DeferredRegister under
 * nature_treasures: the atomic crafting table, molecole disassembler and metal melter. The class
 * listens on the mod bus for FMLConstructModEvent and does all of its registration inside one
 * queued task.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.jei_recipes.AtomicCraftingTableRecipeTypeRecipe;
import com.drameren.naturetreasures.jei_recipes.MetalMelterRecipeTypeRecipe;
import com.drameren.naturetreasures.jei_recipes.MolecoleDisassemblerRecipeTypeRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "nature_treasures", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatureTreasuresModRecipeTypes {

	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "nature_treasures");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The mod event bus is looked up here, while the event is being handled, and is captured
		// by the queued task below.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		event.enqueueWork(() -> {
			// The register is attached to the bus before its three entries are added. Each
			// supplier returns the existing Serializer.INSTANCE singleton, so the registered
			// serializer is the same object that the recipe class exposes.
			SERIALIZERS.register(bus);
			SERIALIZERS.register("atomic_crafting_table_recipe_type", () -> AtomicCraftingTableRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("molecole_disassembler_recipe_type", () -> MolecoleDisassemblerRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("metal_melter_recipe_type", () -> MetalMelterRecipeTypeRecipe.Serializer.INSTANCE);
		});
	}
}
