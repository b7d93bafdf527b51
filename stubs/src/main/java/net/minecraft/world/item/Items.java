// Stand-in for net.minecraft.world.item.Items: vanilla items, registered as minecraft:<path>, plus a block item for every vanilla block.
package net.minecraft.world.item;

import java.util.ArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air, four plain items and generated block items exist here, not the game's full set of
 * vanilla items.
 */
public class Items {
	public static final Item f_41852_ = air();
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
	public static final Item f_42451_ = reg("redstone", new Item(new Item.Properties()));
	public static final Item f_42413_ = reg("coal", new Item(new Item.Properties()));
	public static final Item f_42414_ = reg("charcoal", new Item(new Item.Properties()));
	static { blockItems(); }
	private static Item air() { Item air = reg("air", new Item(new Item.Properties())); Item.f_41373_.put(Blocks.f_50016_, air); return air; }
	private static Item reg(String path, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item); return item; }
	private static void blockItems() {
		for (ResourceLocation id : new ArrayList<>(ForgeRegistries.BLOCKS.getKeys())) {
			if (!id.m_135827_().equals("minecraft") || ForgeRegistries.ITEMS.containsKey(id)) continue;
			Block b = ForgeRegistries.BLOCKS.getValue(id);
			if (b != null && !Item.f_41373_.containsKey(b)) reg(id.m_135815_(), new BlockItem(b, new Item.Properties()));
		}
	}
}
