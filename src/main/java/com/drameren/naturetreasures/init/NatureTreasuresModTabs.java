/*
 * Registers one custom creative tab under the nature_treasures namespace and adds chosen items to
 * three built-in tabs. The tab comes from a DeferredRegister entry that holds a builder lambda.
 * Its icon supplier and display-items lambda read the block and item registry objects only when
 * they are called, so those objects must already be registered at that point. Separately,
 * buildTabContentsVanilla listens on the mod event bus and adds entries whenever a matching
 * built-in tab is being filled. Several items therefore show up both in the custom tab and in a
 * built-in one.
 */
package com.drameren.naturetreasures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatureTreasuresModTabs {
	/**
	 * Deferred register for creative tabs under the nature_treasures namespace. Entries added with
	 * register are built by their suppliers when the register runs, not when this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nature_treasures");
	/**
	 * Registered as nature_treasures_tab. The title is a Component made by m_237115_ from the key
	 * item_group.nature_treasures.nature_treasures_tab. The icon is a BLACK_DIAMOND_ORE stack
	 * built inside its own supplier, which delays the .get() until the icon is asked for.
	 * m_257652_ ends the chain and yields the tab.
	 */
	public static final RegistryObject<CreativeModeTab> NATURE_TREASURES_TAB = REGISTRY.register("nature_treasures_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.nature_treasures.nature_treasures_tab")).m_257737_(() -> new ItemStack(NatureTreasuresModBlocks.BLACK_DIAMOND_ORE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls. Block entries pass through m_5456_
				// before being added, while item entries go in as they are, and a new block entry
				// follows the same pattern.
				tabData.m_246326_(NatureTreasuresModBlocks.GRANIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.REINFORCED_BLAZE_ROD.get());
				tabData.m_246326_(NatureTreasuresModItems.ENDER_NUGGET.get());
				tabData.m_246326_(NatureTreasuresModItems.ENDER_CARROT.get());
				tabData.m_246326_(NatureTreasuresModItems.BEDRONIC_SWORD.get());
				tabData.m_246326_(NatureTreasuresModItems.BEDRONIC_PICKAXE.get());
				tabData.m_246326_(NatureTreasuresModItems.ENDER_PIG_SPAWN_EGG.get());
				tabData.m_246326_(NatureTreasuresModBlocks.DRAGONITE_ORE.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.DRAGONITE_INGOT.get());
				tabData.m_246326_(NatureTreasuresModItems.WARPED_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(NatureTreasuresModItems.RESONANT_ENDER_PEARL.get());
				tabData.m_246326_(NatureTreasuresModItems.ATOM.get());
				tabData.m_246326_(NatureTreasuresModItems.ENERGETIC_STAR.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_HELMET.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_BOOTS.get());
				// BLACK_DIAMOND_ORE is both listed here and used as the tab icon above.
				tabData.m_246326_(NatureTreasuresModBlocks.BLACK_DIAMOND_ORE.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND.get());
				tabData.m_246326_(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.QUAD_CARBON_MOLECULE.get());
				tabData.m_246326_(NatureTreasuresModItems.DOUBLE_CARBON_MOLECULE.get());
				tabData.m_246326_(NatureTreasuresModItems.SEPERATED_CARBON_MOLECOLE.get());
				tabData.m_246326_(NatureTreasuresModItems.BURNING_PARTICLE.get());
				tabData.m_246326_(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModBlocks.COAL_GENERATOR.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.BEDROCK_PILE.get());
				tabData.m_246326_(NatureTreasuresModBlocks.BLACK_DIAMOND_BLOCK.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModBlocks.ATOM_GAINER.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.MYSTERY_KEY.get());
				tabData.m_246326_(NatureTreasuresModBlocks.MYSTERY_CHEST.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.AQUAVIRUS.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_SHIELD.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_SWORD.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_PICKAXE.get());
				tabData.m_246326_(NatureTreasuresModItems.INFUSED_ATOM.get());
				tabData.m_246326_(NatureTreasuresModItems.PURE_ATOM.get());
				tabData.m_246326_(NatureTreasuresModItems.DEEP_CRYSTAL.get());
				tabData.m_246326_(NatureTreasuresModBlocks.DEEP_CRYSTAL_ORE.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.AMENTAL_CRYSTAL.get());
				tabData.m_246326_(NatureTreasuresModBlocks.AMENTAL_CRYSTAL_ORE.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.RED_CRYSTAL.get());
				tabData.m_246326_(NatureTreasuresModItems.FLIGHT_RING.get());
				tabData.m_246326_(NatureTreasuresModItems.GOLD_RING.get());
				tabData.m_246326_(NatureTreasuresModItems.GRANIUM.get());
				tabData.m_246326_(NatureTreasuresModItems.MODULAR_CORE.get());
				tabData.m_246326_(NatureTreasuresModBlocks.GRANIUM_ORE.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModBlocks.MINING_DRILL.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.DIAMOND_DRILL.get());
				tabData.m_246326_(NatureTreasuresModItems.RED_DIAMOND.get());
				tabData.m_246326_(NatureTreasuresModBlocks.METAL_BRICK.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModBlocks.DIAMOND_TANK.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModBlocks.DARK_BRICK.get().m_5456_());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_IRON_INGOT.get());
				tabData.m_246326_(NatureTreasuresModItems.GRANIUM_REAPER.get());
				tabData.m_246326_(NatureTreasuresModItems.ULTIMATE_MINER.get());
				tabData.m_246326_(NatureTreasuresModItems.BLACK_IRON_STICK.get());
				tabData.m_246326_(NatureTreasuresModItems.COSMIC_BALL.get());
			})

			.m_257652_());

	/**
	 * Runs for every creative tab being filled, because only the key checks below filter the
	 * event. The parameter is named tabData but is the event itself, and m_246326_ on it adds to
	 * whichever tab it is building.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event carries one tab key, so at most one branch runs. A key that matches none of
		// the three adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_HELMET.get());
			tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_LEGGINGS.get());
			tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_ARMOR_BOOTS.get());
			tabData.m_246326_(NatureTreasuresModItems.GRANIUM_REAPER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These two spawn eggs are added only here, since the custom tab above does not list
			// them. Every other item in this method is also listed there.
			tabData.m_246326_(NatureTreasuresModItems.SPIDEND_SPAWN_EGG.get());
			tabData.m_246326_(NatureTreasuresModItems.ROCKY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_SWORD.get());
			tabData.m_246326_(NatureTreasuresModItems.BLACK_DIAMOND_PICKAXE.get());
			tabData.m_246326_(NatureTreasuresModItems.DIAMOND_DRILL.get());
			tabData.m_246326_(NatureTreasuresModItems.ULTIMATE_MINER.get());
		}
	}
}
