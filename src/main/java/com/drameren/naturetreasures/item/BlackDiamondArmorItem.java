/*
 * Defines four armour pieces that share one constructor, which builds a fresh anonymous
 * ArmorMaterial for each piece. The material's two per-slot tables are indexed by
 * type.m_266308_().m_20749_(), and its other values are fixed. Only Boots adds behaviour, handing
 * the wearer to BlackDiamondArmorBootsTickEventProcedure.
 */
package com.drameren.naturetreasures.item;

import com.drameren.naturetreasures.procedures.BlackDiamondArmorBootsTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// Armour set with its own anonymous material; one nested class per slot.
public abstract class BlackDiamondArmorItem extends ArmorItem {
	public BlackDiamondArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Multiplies the slot's table entry by 40: index 0 gives 13 * 40 = 520 and index 2
			// gives 16 * 40 = 640; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
			@Override
			public int m_266425_(ArmorItem.Type type) { return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 40; }

			// Second per-slot table, read with the same index as the first but not scaled.
			@Override
			public int m_7366_(ArmorItem.Type type) { return new int[] { 3, 7, 9, 4 }[type.m_266308_().m_20749_()]; }

			@Override
			public int m_6646_() { return 20; }

			// Looked up in the Forge sound registry on every call rather than stored.
			@Override
			public SoundEvent m_7344_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")); }

			@Override
			public Ingredient m_6230_() { return Ingredient.m_151265_(); }

			@Override
			public String m_6082_() { return "black_diamond_armor"; }

			@Override
			public float m_6651_() { return 3f; }

			@Override
			public float m_6649_() { return 0.1f; }
		}, type, properties);
	}

	public static class Helmet extends BlackDiamondArmorItem {
		public Helmet() { super(ArmorItem.Type.HELMET, new Item.Properties()); }
	}

	public static class Chestplate extends BlackDiamondArmorItem {
		public Chestplate() { super(ArmorItem.Type.CHESTPLATE, new Item.Properties()); }
	}

	public static class Leggings extends BlackDiamondArmorItem {
		public Leggings() { super(ArmorItem.Type.LEGGINGS, new Item.Properties()); }
	}

	public static class Boots extends BlackDiamondArmorItem {
		public Boots() { super(ArmorItem.Type.BOOTS, new Item.Properties()); }

		// Forge calls this every tick for each worn armour piece.
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearing player is passed on.
			BlackDiamondArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
