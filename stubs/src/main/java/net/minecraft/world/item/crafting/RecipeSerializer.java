// Stand-in for net.minecraft.world.item.crafting.RecipeSerializer: reads a recipe from JSON or the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends Recipe<?>> {
	SmeltingRecipe.Serializer f_44091_ = m_44098_("smelting", new SmeltingRecipe.Serializer());
	T m_6729_(ResourceLocation id, JsonObject json);
	T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
	void m_6178_(FriendlyByteBuf buf, T recipe);
	static <S extends RecipeSerializer<T>, T extends Recipe<?>> S m_44098_(String name, S s) { ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(name), s); return s; }
}
