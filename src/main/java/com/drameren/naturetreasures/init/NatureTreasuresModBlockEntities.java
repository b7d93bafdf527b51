/*
 * Declares each block entity type of the mod in one DeferredRegister under the nature_treasures
 * namespace, binding each to one block from NatureTreasuresModBlocks and a constructor reference.
 * Most entries go through the private register helper and are typed BlockEntityType<?>. The two
 * mystery chests and the mining drill are registered inline, so their fields keep a concrete type.
 * Each builder lambda is stored, not run, so the block lookup waits until REGISTRY performs
 * registration, and the blocks must be registered by then.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.block.entity.AtomGainerBlockEntity;
import com.drameren.naturetreasures.block.entity.AtomGainerOnBlockEntity;
import com.drameren.naturetreasures.block.entity.AtomicCraftingTableBlockEntity;
import com.drameren.naturetreasures.block.entity.CoalGeneratorBlockEntity;
import com.drameren.naturetreasures.block.entity.CoalGeneratorOnBlockEntity;
import com.drameren.naturetreasures.block.entity.DiamondTankBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableEBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableFBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableIBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableLBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableLCBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableLCCBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableLTBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableLTCBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableNBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableSBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableTBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableTCBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableTXBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableTXCBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableTXCCBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableXBlockEntity;
import com.drameren.naturetreasures.block.entity.LowCapacityCableXCBlockEntity;
import com.drameren.naturetreasures.block.entity.MetalMelterBottomLeftBlockEntity;
import com.drameren.naturetreasures.block.entity.MetalMelterBottomRightBlockEntity;
import com.drameren.naturetreasures.block.entity.MetalMelterTopLeftBlockEntity;
import com.drameren.naturetreasures.block.entity.MetalMelterTopRightBlockEntity;
import com.drameren.naturetreasures.block.entity.MiningDrillTileEntity;
import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerBlockEntity;
import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerOnBlockEntity;
import com.drameren.naturetreasures.block.entity.MysteryChestTileEntity;
import com.drameren.naturetreasures.block.entity.MysteryChestUnlockedTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatureTreasuresModBlockEntities {
	/**
	 * Declared before every entry because static fields initialize in textual order and each entry
	 * calls REGISTRY.register; placed below them it would still be null at that point.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "nature_treasures");
	/**
	 * Registry names must be unique within this register. Each name pairs with the block field of
	 * the same name, and the constructor reference is what the type uses to create a block entity
	 * for that block.
	 */
	public static final RegistryObject<BlockEntityType<?>> ATOMIC_CRAFTING_TABLE = register("atomic_crafting_table", NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE,
			AtomicCraftingTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MOLECULE_DISASSEMBLER = register("molecule_disassembler", NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER,
			MoleculeDisassemblerBlockEntity::new);
	/**
	 * The on variant is a separate type bound to its own block, so a block entity of
	 * MOLECULE_DISASSEMBLER is not of this type; the atom gainer and coal generator pairs follow
	 * the same split.
	 */
	public static final RegistryObject<BlockEntityType<?>> MOLECULE_DISASSEMBLER_ON = register("molecule_disassembler_on",
			NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER_ON, MoleculeDisassemblerOnBlockEntity::new);
	/**
	 * First of seventeen cable entries, each with its own type tied to its own block, so a lookup
	 * by type matches only one cable variant.
	 */
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_N = register("low_capacity_cable_n", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N,
			LowCapacityCableNBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_E = register("low_capacity_cable_e", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_E,
			LowCapacityCableEBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_I = register("low_capacity_cable_i", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_I,
			LowCapacityCableIBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_L = register("low_capacity_cable_l", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_L,
			LowCapacityCableLBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_LC = register("low_capacity_cable_lc", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LC,
			LowCapacityCableLCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_LCC = register("low_capacity_cable_lcc", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LCC,
			LowCapacityCableLCCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_LT = register("low_capacity_cable_lt", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LT,
			LowCapacityCableLTBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_LTC = register("low_capacity_cable_ltc", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LTC,
			LowCapacityCableLTCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_T = register("low_capacity_cable_t", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_T,
			LowCapacityCableTBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_TC = register("low_capacity_cable_tc", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TC,
			LowCapacityCableTCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_TX = register("low_capacity_cable_tx", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TX,
			LowCapacityCableTXBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_TXC = register("low_capacity_cable_txc", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TXC,
			LowCapacityCableTXCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_TXCC = register("low_capacity_cable_txcc",
			NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TXCC, LowCapacityCableTXCCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_X = register("low_capacity_cable_x", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_X,
			LowCapacityCableXBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_XC = register("low_capacity_cable_xc", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_XC,
			LowCapacityCableXCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_F = register("low_capacity_cable_f", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_F,
			LowCapacityCableFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LOW_CAPACITY_CABLE_S = register("low_capacity_cable_s", NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_S,
			LowCapacityCableSBlockEntity::new);
	/**
	 * Bound only to the COAL_GENERATOR block; its on form is a separate entry further down.
	 */
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", NatureTreasuresModBlocks.COAL_GENERATOR,
			CoalGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ATOM_GAINER = register("atom_gainer", NatureTreasuresModBlocks.ATOM_GAINER, AtomGainerBlockEntity::new);
	/**
	 * Registered inline instead of through register so the field keeps the concrete
	 * MysteryChestTileEntity type; otherwise the body matches the helper, including the null given
	 * to m_58966_.
	 */
	public static final RegistryObject<BlockEntityType<MysteryChestTileEntity>> MYSTERY_CHEST = REGISTRY.register("mystery_chest",
			() -> BlockEntityType.Builder.m_155273_(MysteryChestTileEntity::new, NatureTreasuresModBlocks.MYSTERY_CHEST.get()).m_58966_(null));
	/**
	 * Kept apart from MYSTERY_CHEST: the unlocked block gets its own type and its own concrete
	 * entity class.
	 */
	public static final RegistryObject<BlockEntityType<MysteryChestUnlockedTileEntity>> MYSTERY_CHEST_UNLOCKED = REGISTRY.register("mystery_chest_unlocked",
			() -> BlockEntityType.Builder.m_155273_(MysteryChestUnlockedTileEntity::new, NatureTreasuresModBlocks.MYSTERY_CHEST_UNLOCKED.get()).m_58966_(null));
	/**
	 * Same inline form as the mystery chests, giving MINING_DRILL the concrete
	 * MiningDrillTileEntity type.
	 */
	public static final RegistryObject<BlockEntityType<MiningDrillTileEntity>> MINING_DRILL = REGISTRY.register("mining_drill",
			() -> BlockEntityType.Builder.m_155273_(MiningDrillTileEntity::new, NatureTreasuresModBlocks.MINING_DRILL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ATOM_GAINER_ON = register("atom_gainer_on", NatureTreasuresModBlocks.ATOM_GAINER_ON,
			AtomGainerOnBlockEntity::new);
	/**
	 * Each of the four metal melter positions has its own type and block, so a lookup by type
	 * matches only its own corner.
	 */
	public static final RegistryObject<BlockEntityType<?>> METAL_MELTER_TOP_LEFT = register("metal_melter_top_left", NatureTreasuresModBlocks.METAL_MELTER_TOP_LEFT,
			MetalMelterTopLeftBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_MELTER_TOP_RIGHT = register("metal_melter_top_right",
			NatureTreasuresModBlocks.METAL_MELTER_TOP_RIGHT, MetalMelterTopRightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_MELTER_BOTTOM_LEFT = register("metal_melter_bottom_left",
			NatureTreasuresModBlocks.METAL_MELTER_BOTTOM_LEFT, MetalMelterBottomLeftBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_MELTER_BOTTOM_RIGHT = register("metal_melter_bottom_right",
			NatureTreasuresModBlocks.METAL_MELTER_BOTTOM_RIGHT, MetalMelterBottomRightBlockEntity::new);
	/**
	 * Typed BlockEntityType<?> like the other helper entries, which is why the renderer
	 * registration casts it to a raw BlockEntityType.
	 */
	public static final RegistryObject<BlockEntityType<?>> DIAMOND_TANK = register("diamond_tank", NatureTreasuresModBlocks.DIAMOND_TANK, DiamondTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR_ON = register("coal_generator_on", NatureTreasuresModBlocks.COAL_GENERATOR_ON,
			CoalGeneratorOnBlockEntity::new);

	/**
	 * Wraps the builder call in a supplier so nothing touches the block until registration; the
	 * block is read through its RegistryObject at that time. The result is erased to
	 * BlockEntityType<?>, so callers that need the concrete type must cast.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// m_155273_ receives the constructor reference and the one block this type is bound to,
		// and m_58966_ is given null; the lambda runs when REGISTRY registers, not on each get().
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
