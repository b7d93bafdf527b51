/*
 * Registers the mod's items with Forge through one DeferredRegister under the "nature_treasures"
 * namespace. Each field holds a RegistryObject handle whose supplier builds its item only when
 * Forge fires item registration, so no Item instance exists when this class loads. Entries take
 * one of four forms: a dedicated item class, a ForgeSpawnEggItem bound to an entity handle, the
 * private block() helper that wraps a NatureTreasuresModBlocks handle in a plain BlockItem, or a
 * display item class for three blocks. Other code reads the items through these handles after
 * registration has run.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.block.display.MiningDrillDisplayItem;
import com.drameren.naturetreasures.block.display.MysteryChestDisplayItem;
import com.drameren.naturetreasures.block.display.MysteryChestUnlockedDisplayItem;
import com.drameren.naturetreasures.item.AmentalCrystalItem;
import com.drameren.naturetreasures.item.AquavirusItem;
import com.drameren.naturetreasures.item.AtomItem;
import com.drameren.naturetreasures.item.BedrockPileItem;
import com.drameren.naturetreasures.item.BedronicPickaxeItem;
import com.drameren.naturetreasures.item.BedronicSwordItem;
import com.drameren.naturetreasures.item.BlackDiamondArmorItem;
import com.drameren.naturetreasures.item.BlackDiamondItem;
import com.drameren.naturetreasures.item.BlackDiamondPickaxeItem;
import com.drameren.naturetreasures.item.BlackDiamondSwordItem;
import com.drameren.naturetreasures.item.BlackIronIngotItem;
import com.drameren.naturetreasures.item.BlackIronStickItem;
import com.drameren.naturetreasures.item.BlackShieldItem;
import com.drameren.naturetreasures.item.BurningParticleItem;
import com.drameren.naturetreasures.item.CosmicBallItem;
import com.drameren.naturetreasures.item.DeepCrystalItem;
import com.drameren.naturetreasures.item.DiamondDrillItem;
import com.drameren.naturetreasures.item.DoubleCarbonMoleculeItem;
import com.drameren.naturetreasures.item.DragoniteIngotItem;
import com.drameren.naturetreasures.item.EnderCarrotItem;
import com.drameren.naturetreasures.item.EnderNuggetItem;
import com.drameren.naturetreasures.item.EnergeticStarItem;
import com.drameren.naturetreasures.item.FlightRingItem;
import com.drameren.naturetreasures.item.GoldRingItem;
import com.drameren.naturetreasures.item.GraniumItem;
import com.drameren.naturetreasures.item.GraniumReaperItem;
import com.drameren.naturetreasures.item.InfusedAtomItem;
import com.drameren.naturetreasures.item.ModularCoreItem;
import com.drameren.naturetreasures.item.MysteryKeyItem;
import com.drameren.naturetreasures.item.PureAtomItem;
import com.drameren.naturetreasures.item.QuadCarbonMoleculeItem;
import com.drameren.naturetreasures.item.RedCrystalItem;
import com.drameren.naturetreasures.item.RedDiamondItem;
import com.drameren.naturetreasures.item.ReinforcedBlazeRodItem;
import com.drameren.naturetreasures.item.ResonantEnderPearlItem;
import com.drameren.naturetreasures.item.SeperatedCarbonMolecoleItem;
import com.drameren.naturetreasures.item.UltimateMinerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every member is static and is meant to be read through its
 * RegistryObject handle.
 */
public class NatureTreasuresModItems {
	/**
	 * Static fields initialise in declaration order, so this register must stay above every field
	 * that calls REGISTRY.register or block(); if it were moved lower, those calls would see null
	 * and class loading would fail. No entry reaches the game until this DeferredRegister is
	 * registered on the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nature_treasures");
	/**
	 * The item name is derived from the block's id rather than written out, so it follows whatever
	 * name the block was registered under.
	 */
	public static final RegistryObject<Item> GRANIUM_BLOCK = block(NatureTreasuresModBlocks.GRANIUM_BLOCK);
	/**
	 * Each name must be unique within this register, because DeferredRegister throws on a second
	 * registration of the same name while this class initialises. The lambda defers construction,
	 * so ReinforcedBlazeRodItem is created only during the item registry event.
	 */
	public static final RegistryObject<Item> REINFORCED_BLAZE_ROD = REGISTRY.register("reinforced_blaze_rod", () -> new ReinforcedBlazeRodItem());
	public static final RegistryObject<Item> ENDER_NUGGET = REGISTRY.register("ender_nugget", () -> new EnderNuggetItem());
	public static final RegistryObject<Item> ENDER_CARROT = REGISTRY.register("ender_carrot", () -> new EnderCarrotItem());
	public static final RegistryObject<Item> BEDRONIC_SWORD = REGISTRY.register("bedronic_sword", () -> new BedronicSwordItem());
	public static final RegistryObject<Item> BEDRONIC_PICKAXE = REGISTRY.register("bedronic_pickaxe", () -> new BedronicPickaxeItem());
	/**
	 * The two ints are ForgeSpawnEggItem's background and highlight colours as packed ARGB values,
	 * and they are negative because the alpha byte is set. The entity handle is passed as a
	 * supplier, so the entity type is looked up lazily rather than when this field is created.
	 */
	public static final RegistryObject<Item> ENDER_PIG_SPAWN_EGG = REGISTRY.register("ender_pig_spawn_egg", () -> new ForgeSpawnEggItem(NatureTreasuresModEntities.ENDER_PIG, -15329770, -3471117, new Item.Properties()));
	public static final RegistryObject<Item> DRAGONITE_ORE = block(NatureTreasuresModBlocks.DRAGONITE_ORE);
	public static final RegistryObject<Item> ATOMIC_CRAFTING_TABLE = block(NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE);
	public static final RegistryObject<Item> DRAGONITE_INGOT = REGISTRY.register("dragonite_ingot", () -> new DragoniteIngotItem());
	/**
	 * Same pattern as the ender pig egg; only the entity handle and the colour pair differ, as
	 * with the spidend and rocky eggs.
	 */
	public static final RegistryObject<Item> WARPED_CREEPER_SPAWN_EGG = REGISTRY.register("warped_creeper_spawn_egg", () -> new ForgeSpawnEggItem(NatureTreasuresModEntities.WARPED_CREEPER, -16777216, -12650767, new Item.Properties()));
	public static final RegistryObject<Item> SPIDEND_SPAWN_EGG = REGISTRY.register("spidend_spawn_egg", () -> new ForgeSpawnEggItem(NatureTreasuresModEntities.SPIDEND, -15789804, -14976149, new Item.Properties()));
	public static final RegistryObject<Item> RESONANT_ENDER_PEARL = REGISTRY.register("resonant_ender_pearl", () -> new ResonantEnderPearlItem());
	public static final RegistryObject<Item> ATOM = REGISTRY.register("atom", () -> new AtomItem());
	public static final RegistryObject<Item> ENERGETIC_STAR = REGISTRY.register("energetic_star", () -> new EnergeticStarItem());
	/**
	 * Each armour slot is a separate nested subclass of BlackDiamondArmorItem, so the four pieces
	 * register as four items under four names.
	 */
	public static final RegistryObject<Item> BLACK_DIAMOND_ARMOR_HELMET = REGISTRY.register("black_diamond_armor_helmet", () -> new BlackDiamondArmorItem.Helmet());
	public static final RegistryObject<Item> BLACK_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("black_diamond_armor_chestplate", () -> new BlackDiamondArmorItem.Chestplate());
	public static final RegistryObject<Item> BLACK_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("black_diamond_armor_leggings", () -> new BlackDiamondArmorItem.Leggings());
	public static final RegistryObject<Item> BLACK_DIAMOND_ARMOR_BOOTS = REGISTRY.register("black_diamond_armor_boots", () -> new BlackDiamondArmorItem.Boots());
	public static final RegistryObject<Item> BLACK_DIAMOND_ORE = block(NatureTreasuresModBlocks.BLACK_DIAMOND_ORE);
	public static final RegistryObject<Item> BLACK_DIAMOND = REGISTRY.register("black_diamond", () -> new BlackDiamondItem());
	public static final RegistryObject<Item> MOLECULE_DISASSEMBLER = block(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER);
	/**
	 * The "on" variant of the disassembler gets its own block item. ATOM_GAINER_ON and
	 * COAL_GENERATOR_ON below are handled the same way, so each of these block states also has an
	 * inventory form.
	 */
	public static final RegistryObject<Item> MOLECULE_DISASSEMBLER_ON = block(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER_ON);
	public static final RegistryObject<Item> QUAD_CARBON_MOLECULE = REGISTRY.register("quad_carbon_molecule", () -> new QuadCarbonMoleculeItem());
	public static final RegistryObject<Item> DOUBLE_CARBON_MOLECULE = REGISTRY.register("double_carbon_molecule", () -> new DoubleCarbonMoleculeItem());
	/**
	 * The registered name is used exactly as written, so resource files keyed on it must use this
	 * same spelling.
	 */
	public static final RegistryObject<Item> SEPERATED_CARBON_MOLECOLE = REGISTRY.register("seperated_carbon_molecole", () -> new SeperatedCarbonMolecoleItem());
	public static final RegistryObject<Item> BURNING_PARTICLE = REGISTRY.register("burning_particle", () -> new BurningParticleItem());
	/**
	 * Each cable shape is a separate block in NatureTreasuresModBlocks, and block() gives each one
	 * its own item, so seventeen cable items are registered in this run of fields.
	 */
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_N = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_N);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_E = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_E);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_I = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_I);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_L = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_L);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_LC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_LCC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LCC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_LT = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LT);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_LTC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_LTC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_T = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_T);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_TC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_TX = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TX);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_TXC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TXC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_TXCC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_TXCC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_X = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_X);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_XC = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_XC);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_F = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_F);
	public static final RegistryObject<Item> LOW_CAPACITY_CABLE_S = block(NatureTreasuresModBlocks.LOW_CAPACITY_CABLE_S);
	public static final RegistryObject<Item> COAL_GENERATOR = block(NatureTreasuresModBlocks.COAL_GENERATOR);
	public static final RegistryObject<Item> BEDROCK_PILE = REGISTRY.register("bedrock_pile", () -> new BedrockPileItem());
	public static final RegistryObject<Item> BLACK_DIAMOND_BLOCK = block(NatureTreasuresModBlocks.BLACK_DIAMOND_BLOCK);
	public static final RegistryObject<Item> ATOM_GAINER = block(NatureTreasuresModBlocks.ATOM_GAINER);
	public static final RegistryObject<Item> ROCKY_SPAWN_EGG = REGISTRY.register("rocky_spawn_egg", () -> new ForgeSpawnEggItem(NatureTreasuresModEntities.ROCKY, -10330270, -5430614, new Item.Properties()));
	public static final RegistryObject<Item> MYSTERY_KEY = REGISTRY.register("mystery_key", () -> new MysteryKeyItem());
	/**
	 * A display item class is used here in place of the BlockItem that block() would create, but
	 * the name still comes from the block's id. Calling getId() during class loading works because
	 * a RegistryObject knows its id from creation, whereas MYSTERY_CHEST.get() is reached only
	 * inside the supplier, after blocks are registered.
	 */
	public static final RegistryObject<Item> MYSTERY_CHEST = REGISTRY.register(NatureTreasuresModBlocks.MYSTERY_CHEST.getId().m_135815_(), () -> new MysteryChestDisplayItem(NatureTreasuresModBlocks.MYSTERY_CHEST.get(), new Item.Properties()));
	public static final RegistryObject<Item> MYSTERY_CHEST_UNLOCKED = REGISTRY.register(NatureTreasuresModBlocks.MYSTERY_CHEST_UNLOCKED.getId().m_135815_(), () -> new MysteryChestUnlockedDisplayItem(NatureTreasuresModBlocks.MYSTERY_CHEST_UNLOCKED.get(), new Item.Properties()));
	public static final RegistryObject<Item> AQUAVIRUS = REGISTRY.register("aquavirus", () -> new AquavirusItem());
	public static final RegistryObject<Item> BLACK_SHIELD = REGISTRY.register("black_shield", () -> new BlackShieldItem());
	public static final RegistryObject<Item> BLACK_DIAMOND_SWORD = REGISTRY.register("black_diamond_sword", () -> new BlackDiamondSwordItem());
	public static final RegistryObject<Item> BLACK_DIAMOND_PICKAXE = REGISTRY.register("black_diamond_pickaxe", () -> new BlackDiamondPickaxeItem());
	public static final RegistryObject<Item> INFUSED_ATOM = REGISTRY.register("infused_atom", () -> new InfusedAtomItem());
	public static final RegistryObject<Item> PURE_ATOM = REGISTRY.register("pure_atom", () -> new PureAtomItem());
	public static final RegistryObject<Item> DEEP_CRYSTAL = REGISTRY.register("deep_crystal", () -> new DeepCrystalItem());
	public static final RegistryObject<Item> DEEP_CRYSTAL_ORE = block(NatureTreasuresModBlocks.DEEP_CRYSTAL_ORE);
	public static final RegistryObject<Item> AMENTAL_CRYSTAL = REGISTRY.register("amental_crystal", () -> new AmentalCrystalItem());
	public static final RegistryObject<Item> AMENTAL_CRYSTAL_ORE = block(NatureTreasuresModBlocks.AMENTAL_CRYSTAL_ORE);
	public static final RegistryObject<Item> RED_CRYSTAL = REGISTRY.register("red_crystal", () -> new RedCrystalItem());
	public static final RegistryObject<Item> FLIGHT_RING = REGISTRY.register("flight_ring", () -> new FlightRingItem());
	public static final RegistryObject<Item> GOLD_RING = REGISTRY.register("gold_ring", () -> new GoldRingItem());
	public static final RegistryObject<Item> GRANIUM = REGISTRY.register("granium", () -> new GraniumItem());
	public static final RegistryObject<Item> MODULAR_CORE = REGISTRY.register("modular_core", () -> new ModularCoreItem());
	public static final RegistryObject<Item> GRANIUM_ORE = block(NatureTreasuresModBlocks.GRANIUM_ORE);
	/**
	 * Follows the same display-item pattern as the mystery chests, applied to the mining drill
	 * block.
	 */
	public static final RegistryObject<Item> MINING_DRILL = REGISTRY.register(NatureTreasuresModBlocks.MINING_DRILL.getId().m_135815_(), () -> new MiningDrillDisplayItem(NatureTreasuresModBlocks.MINING_DRILL.get(), new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_DRILL = REGISTRY.register("diamond_drill", () -> new DiamondDrillItem());
	public static final RegistryObject<Item> ATOM_GAINER_ON = block(NatureTreasuresModBlocks.ATOM_GAINER_ON);
	public static final RegistryObject<Item> RED_DIAMOND = REGISTRY.register("red_diamond", () -> new RedDiamondItem());
	public static final RegistryObject<Item> METAL_BRICK = block(NatureTreasuresModBlocks.METAL_BRICK);
	/**
	 * The melter's four corners are four separate blocks, so each one also becomes a separate
	 * item.
	 */
	public static final RegistryObject<Item> METAL_MELTER_TOP_LEFT = block(NatureTreasuresModBlocks.METAL_MELTER_TOP_LEFT);
	public static final RegistryObject<Item> METAL_MELTER_TOP_RIGHT = block(NatureTreasuresModBlocks.METAL_MELTER_TOP_RIGHT);
	public static final RegistryObject<Item> METAL_MELTER_BOTTOM_LEFT = block(NatureTreasuresModBlocks.METAL_MELTER_BOTTOM_LEFT);
	public static final RegistryObject<Item> METAL_MELTER_BOTTOM_RIGHT = block(NatureTreasuresModBlocks.METAL_MELTER_BOTTOM_RIGHT);
	public static final RegistryObject<Item> DIAMOND_TANK = block(NatureTreasuresModBlocks.DIAMOND_TANK);
	public static final RegistryObject<Item> COAL_GENERATOR_ON = block(NatureTreasuresModBlocks.COAL_GENERATOR_ON);
	public static final RegistryObject<Item> DARK_BRICK = block(NatureTreasuresModBlocks.DARK_BRICK);
	public static final RegistryObject<Item> BLACK_IRON_INGOT = REGISTRY.register("black_iron_ingot", () -> new BlackIronIngotItem());
	public static final RegistryObject<Item> GRANIUM_REAPER = REGISTRY.register("granium_reaper", () -> new GraniumReaperItem());
	public static final RegistryObject<Item> ULTIMATE_MINER = REGISTRY.register("ultimate_miner", () -> new UltimateMinerItem());
	public static final RegistryObject<Item> BLACK_IRON_STICK = REGISTRY.register("black_iron_stick", () -> new BlackIronStickItem());
	public static final RegistryObject<Item> COSMIC_BALL = REGISTRY.register("cosmic_ball", () -> new CosmicBallItem());

	/**
	 * Builds a plain BlockItem for a block already declared in NatureTreasuresModBlocks and
	 * registers it under a name taken from the block's id through m_135815_. For example,
	 * GRANIUM_BLOCK passes its block handle, and the returned handle names an item registered
	 * under the name produced from that block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because Forge registers blocks before items, so the
		// block exists by the time the supplier runs. Calling get() directly during class loading
		// would fail, since the block is not registered yet. The new Item.Properties() carries
		// only default settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
