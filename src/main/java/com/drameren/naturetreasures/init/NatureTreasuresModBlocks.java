/*
 * Declares every block of the nature_treasures namespace as a deferred entry: each register call
 * stores an id and a supplier in REGISTRY, and the supplier only runs once Forge fires its block
 * registry event, which needs REGISTRY to be attached to the mod event bus elsewhere. Each static
 * field is a RegistryObject handle that other code keeps and resolves with get() once registration
 * is done. Paired blocks are separate blocks with their own ids rather than states of one block.
 * These include the disassembler, atom gainer and coal generator with their _on twins, and the
 * four metal melter corners.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.block.AmentalCrystalOreBlock;
import com.drameren.naturetreasures.block.AtomGainerBlock;
import com.drameren.naturetreasures.block.AtomGainerOnBlock;
import com.drameren.naturetreasures.block.AtomicCraftingTableBlock;
import com.drameren.naturetreasures.block.BlackDiamondBlockBlock;
import com.drameren.naturetreasures.block.BlackDiamondOreBlock;
import com.drameren.naturetreasures.block.CoalGeneratorBlock;
import com.drameren.naturetreasures.block.CoalGeneratorOnBlock;
import com.drameren.naturetreasures.block.DarkBrickBlock;
import com.drameren.naturetreasures.block.DeepCrystalOreBlock;
import com.drameren.naturetreasures.block.DiamondTankBlock;
import com.drameren.naturetreasures.block.DragoniteOreBlock;
import com.drameren.naturetreasures.block.GraniumBlockBlock;
import com.drameren.naturetreasures.block.GraniumOreBlock;
import com.drameren.naturetreasures.block.LowCapacityCableEBlock;
import com.drameren.naturetreasures.block.LowCapacityCableFBlock;
import com.drameren.naturetreasures.block.LowCapacityCableIBlock;
import com.drameren.naturetreasures.block.LowCapacityCableLBlock;
import com.drameren.naturetreasures.block.LowCapacityCableLCBlock;
import com.drameren.naturetreasures.block.LowCapacityCableLCCBlock;
import com.drameren.naturetreasures.block.LowCapacityCableLTBlock;
import com.drameren.naturetreasures.block.LowCapacityCableLTCBlock;
import com.drameren.naturetreasures.block.LowCapacityCableNBlock;
import com.drameren.naturetreasures.block.LowCapacityCableSBlock;
import com.drameren.naturetreasures.block.LowCapacityCableTBlock;
import com.drameren.naturetreasures.block.LowCapacityCableTCBlock;
import com.drameren.naturetreasures.block.LowCapacityCableTXBlock;
import com.drameren.naturetreasures.block.LowCapacityCableTXCBlock;
import com.drameren.naturetreasures.block.LowCapacityCableTXCCBlock;
import com.drameren.naturetreasures.block.LowCapacityCableXBlock;
import com.drameren.naturetreasures.block.LowCapacityCableXCBlock;
import com.drameren.naturetreasures.block.MetalBrickBlock;
import com.drameren.naturetreasures.block.MetalMelterBottomLeftBlock;
import com.drameren.naturetreasures.block.MetalMelterBottomRightBlock;
import com.drameren.naturetreasures.block.MetalMelterTopLeftBlock;
import com.drameren.naturetreasures.block.MetalMelterTopRightBlock;
import com.drameren.naturetreasures.block.MiningDrillBlock;
import com.drameren.naturetreasures.block.MoleculeDisassemblerBlock;
import com.drameren.naturetreasures.block.MoleculeDisassemblerOnBlock;
import com.drameren.naturetreasures.block.MysteryChestBlock;
import com.drameren.naturetreasures.block.MysteryChestUnlockedBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatureTreasuresModBlocks {
	/**
	 * Ties every entry to the block registry and the namespace nature_treasures, so each id below
	 * becomes nature_treasures:<name>; for example granium_block becomes
	 * nature_treasures:granium_block. Entries are only registered if this register is attached to
	 * the mod event bus before registry events fire, and Forge refuses new entries once that event
	 * has passed.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nature_treasures");
	/**
	 * Each supplier must build a fresh block when it is called. It runs during the registry event,
	 * not when this class loads, so calling GRANIUM_BLOCK.get() before then throws because the
	 * entry is not yet present. Ids must be lowercase and unique in this register, and registering
	 * the same name twice is rejected with an exception.
	 */
	public static final RegistryObject<Block> GRANIUM_BLOCK = REGISTRY.register("granium_block", () -> new GraniumBlockBlock());
	public static final RegistryObject<Block> DRAGONITE_ORE = REGISTRY.register("dragonite_ore", () -> new DragoniteOreBlock());
	public static final RegistryObject<Block> ATOMIC_CRAFTING_TABLE = REGISTRY.register("atomic_crafting_table", () -> new AtomicCraftingTableBlock());
	public static final RegistryObject<Block> BLACK_DIAMOND_ORE = REGISTRY.register("black_diamond_ore", () -> new BlackDiamondOreBlock());
	public static final RegistryObject<Block> MOLECULE_DISASSEMBLER = REGISTRY.register("molecule_disassembler", () -> new MoleculeDisassemblerBlock());
	/**
	 * MOLECULE_DISASSEMBLER_ON has an id of its own, so code that switches between the two must
	 * replace one block with the other in the world rather than change a property. The same holds
	 * for ATOM_GAINER with ATOM_GAINER_ON and COAL_GENERATOR with COAL_GENERATOR_ON.
	 */
	public static final RegistryObject<Block> MOLECULE_DISASSEMBLER_ON = REGISTRY.register("molecule_disassembler_on", () -> new MoleculeDisassemblerOnBlock());
	/**
	 * The cable entries from here to LOW_CAPACITY_CABLE_S are seventeen distinct blocks, each with
	 * its own class. Their suffixes carry over unchanged into the lowercase ids.
	 */
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_N = REGISTRY.register("low_capacity_cable_n", () -> new LowCapacityCableNBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_E = REGISTRY.register("low_capacity_cable_e", () -> new LowCapacityCableEBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_I = REGISTRY.register("low_capacity_cable_i", () -> new LowCapacityCableIBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_L = REGISTRY.register("low_capacity_cable_l", () -> new LowCapacityCableLBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_LC = REGISTRY.register("low_capacity_cable_lc", () -> new LowCapacityCableLCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_LCC = REGISTRY.register("low_capacity_cable_lcc", () -> new LowCapacityCableLCCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_LT = REGISTRY.register("low_capacity_cable_lt", () -> new LowCapacityCableLTBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_LTC = REGISTRY.register("low_capacity_cable_ltc", () -> new LowCapacityCableLTCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_T = REGISTRY.register("low_capacity_cable_t", () -> new LowCapacityCableTBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_TC = REGISTRY.register("low_capacity_cable_tc", () -> new LowCapacityCableTCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_TX = REGISTRY.register("low_capacity_cable_tx", () -> new LowCapacityCableTXBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_TXC = REGISTRY.register("low_capacity_cable_txc", () -> new LowCapacityCableTXCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_TXCC = REGISTRY.register("low_capacity_cable_txcc", () -> new LowCapacityCableTXCCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_X = REGISTRY.register("low_capacity_cable_x", () -> new LowCapacityCableXBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_XC = REGISTRY.register("low_capacity_cable_xc", () -> new LowCapacityCableXCBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_F = REGISTRY.register("low_capacity_cable_f", () -> new LowCapacityCableFBlock());
	public static final RegistryObject<Block> LOW_CAPACITY_CABLE_S = REGISTRY.register("low_capacity_cable_s", () -> new LowCapacityCableSBlock());
	/**
	 * Saved worlds record placed blocks by these ids. Renaming a string here, for instance
	 * coal_generator, leaves copies placed in older worlds with no matching block.
	 */
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", () -> new CoalGeneratorBlock());
	public static final RegistryObject<Block> BLACK_DIAMOND_BLOCK = REGISTRY.register("black_diamond_block", () -> new BlackDiamondBlockBlock());
	public static final RegistryObject<Block> ATOM_GAINER = REGISTRY.register("atom_gainer", () -> new AtomGainerBlock());
	public static final RegistryObject<Block> MYSTERY_CHEST = REGISTRY.register("mystery_chest", () -> new MysteryChestBlock());
	public static final RegistryObject<Block> MYSTERY_CHEST_UNLOCKED = REGISTRY.register("mystery_chest_unlocked", () -> new MysteryChestUnlockedBlock());
	public static final RegistryObject<Block> DEEP_CRYSTAL_ORE = REGISTRY.register("deep_crystal_ore", () -> new DeepCrystalOreBlock());
	public static final RegistryObject<Block> AMENTAL_CRYSTAL_ORE = REGISTRY.register("amental_crystal_ore", () -> new AmentalCrystalOreBlock());
	public static final RegistryObject<Block> GRANIUM_ORE = REGISTRY.register("granium_ore", () -> new GraniumOreBlock());
	public static final RegistryObject<Block> MINING_DRILL = REGISTRY.register("mining_drill", () -> new MiningDrillBlock());
	public static final RegistryObject<Block> ATOM_GAINER_ON = REGISTRY.register("atom_gainer_on", () -> new AtomGainerOnBlock());
	public static final RegistryObject<Block> METAL_BRICK = REGISTRY.register("metal_brick", () -> new MetalBrickBlock());
	/**
	 * The metal melter is split into four blocks, one per corner name, each registered and looked
	 * up on its own; nothing in this class links them together.
	 */
	public static final RegistryObject<Block> METAL_MELTER_TOP_LEFT = REGISTRY.register("metal_melter_top_left", () -> new MetalMelterTopLeftBlock());
	public static final RegistryObject<Block> METAL_MELTER_TOP_RIGHT = REGISTRY.register("metal_melter_top_right", () -> new MetalMelterTopRightBlock());
	public static final RegistryObject<Block> METAL_MELTER_BOTTOM_LEFT = REGISTRY.register("metal_melter_bottom_left", () -> new MetalMelterBottomLeftBlock());
	public static final RegistryObject<Block> METAL_MELTER_BOTTOM_RIGHT = REGISTRY.register("metal_melter_bottom_right", () -> new MetalMelterBottomRightBlock());
	public static final RegistryObject<Block> DIAMOND_TANK = REGISTRY.register("diamond_tank", () -> new DiamondTankBlock());
	public static final RegistryObject<Block> COAL_GENERATOR_ON = REGISTRY.register("coal_generator_on", () -> new CoalGeneratorOnBlock());
	/**
	 * To add a block, import its class and append one register line here, using an id that repeats
	 * no name above.
	 */
	public static final RegistryObject<Block> DARK_BRICK = REGISTRY.register("dark_brick", () -> new DarkBrickBlock());
}
