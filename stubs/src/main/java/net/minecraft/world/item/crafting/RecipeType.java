// Stand-in for net.minecraft.world.item.crafting.RecipeType: vanilla types registered as minecraft:<name>.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = m_44119_("smelting");
	/**
	 * toString is namespaced here, unlike vanilla.
	 */
	static <T extends Recipe<?>> RecipeType<T> m_44119_(String name) { RecipeType<T> t = simple(new ResourceLocation(name)); ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation(name), t); return t; }
	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) { String s = id.toString(); return new RecipeType<T>() { public String toString() { return s; } }; }
}
