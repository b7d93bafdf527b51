/*
 * Declares the mod's six container menu types in a DeferredRegister under the nature_treasures
 * namespace. Each entry wraps a menu class constructor with IForgeMenuType.create. That builds the
 * menu from a window id, the player inventory and an extra data buffer sent when the menu opens,
 * so the client side can be filled with server data. NatureTreasuresModScreens reads these
 * RegistryObject handles to bind a screen to each menu.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.world.inventory.AtomGainerGUIMenu;
import com.drameren.naturetreasures.world.inventory.AtomicCraftingTableGUIMenu;
import com.drameren.naturetreasures.world.inventory.AtomicDisassemblerGUIMenu;
import com.drameren.naturetreasures.world.inventory.CoalGeneratorGUIMenu;
import com.drameren.naturetreasures.world.inventory.MetalMelterGUIMenu;
import com.drameren.naturetreasures.world.inventory.MysteryChestGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatureTreasuresModMenus {
	/**
	 * Entries exist only after REGISTRY is attached to a mod event bus and the registry event has
	 * fired. Calling get() on any handle below before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "nature_treasures");
	public static final RegistryObject<MenuType<AtomicCraftingTableGUIMenu>> ATOMIC_CRAFTING_TABLE_GUI = REGISTRY.register("atomic_crafting_table_gui", () -> IForgeMenuType.create(AtomicCraftingTableGUIMenu::new));
	public static final RegistryObject<MenuType<AtomicDisassemblerGUIMenu>> ATOMIC_DISASSEMBLER_GUI = REGISTRY.register("atomic_disassembler_gui", () -> IForgeMenuType.create(AtomicDisassemblerGUIMenu::new));
	public static final RegistryObject<MenuType<MysteryChestGUIMenu>> MYSTERY_CHEST_GUI = REGISTRY.register("mystery_chest_gui", () -> IForgeMenuType.create(MysteryChestGUIMenu::new));
	public static final RegistryObject<MenuType<AtomGainerGUIMenu>> ATOM_GAINER_GUI = REGISTRY.register("atom_gainer_gui", () -> IForgeMenuType.create(AtomGainerGUIMenu::new));
	public static final RegistryObject<MenuType<MetalMelterGUIMenu>> METAL_MELTER_GUI = REGISTRY.register("metal_melter_gui", () -> IForgeMenuType.create(MetalMelterGUIMenu::new));
	public static final RegistryObject<MenuType<CoalGeneratorGUIMenu>> COAL_GENERATOR_GUI = REGISTRY.register("coal_generator_gui", () -> IForgeMenuType.create(CoalGeneratorGUIMenu::new));
}
