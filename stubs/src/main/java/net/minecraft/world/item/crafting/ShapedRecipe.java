// Stand-in for net.minecraft.world.item.crafting.ShapedRecipe: only the JSON item stack helper the mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	/**
	 * Air is accepted here; the game rejects it as an empty ingredient.
	 */
	public static Item m_151278_(JsonObject json) {
		ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
		Item it = ForgeRegistries.ITEMS.getValue(id);
		if (it == null || !ForgeRegistries.ITEMS.containsKey(id)) throw new JsonSyntaxException("Unknown item '" + id + "'");
		return it;
	}
	public static ItemStack m_151274_(JsonObject json) {
		if (!json.has("item")) throw new JsonSyntaxException("Missing item, expected to find a string");
		return new ItemStack(m_151278_(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
