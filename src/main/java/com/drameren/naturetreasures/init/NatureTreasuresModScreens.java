/*
 * During client setup, links each of the six menu types declared in NatureTreasuresModMenus to the
 * constructor of its screen class by passing both to MenuScreens.m_96206_. The calls run inside
 * enqueueWork, which defers them to the main thread after the parallel setup handlers. Each get()
 * needs its menu registry object to be filled already, or it throws.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.client.gui.AtomGainerGUIScreen;
import com.drameren.naturetreasures.client.gui.AtomicCraftingTableGUIScreen;
import com.drameren.naturetreasures.client.gui.AtomicDisassemblerGUIScreen;
import com.drameren.naturetreasures.client.gui.CoalGeneratorGUIScreen;
import com.drameren.naturetreasures.client.gui.MetalMelterGUIScreen;
import com.drameren.naturetreasures.client.gui.MysteryChestGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatureTreasuresModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// There is one call per menu in NatureTreasuresModMenus. A menu added there without a
			// matching call here gets no screen from this class.
			MenuScreens.m_96206_(NatureTreasuresModMenus.ATOMIC_CRAFTING_TABLE_GUI.get(), AtomicCraftingTableGUIScreen::new);
			MenuScreens.m_96206_(NatureTreasuresModMenus.ATOMIC_DISASSEMBLER_GUI.get(), AtomicDisassemblerGUIScreen::new);
			MenuScreens.m_96206_(NatureTreasuresModMenus.MYSTERY_CHEST_GUI.get(), MysteryChestGUIScreen::new);
			MenuScreens.m_96206_(NatureTreasuresModMenus.ATOM_GAINER_GUI.get(), AtomGainerGUIScreen::new);
			MenuScreens.m_96206_(NatureTreasuresModMenus.METAL_MELTER_GUI.get(), MetalMelterGUIScreen::new);
			MenuScreens.m_96206_(NatureTreasuresModMenus.COAL_GENERATOR_GUI.get(), CoalGeneratorGUIScreen::new);
		});
	}
}
