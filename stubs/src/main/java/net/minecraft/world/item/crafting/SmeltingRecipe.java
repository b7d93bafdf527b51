// Stand-in for net.minecraft.world.item.crafting.SmeltingRecipe (with its JSON/network serializer): one ingredient cooked into one result.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SmeltingRecipe implements Recipe<Container> {
	protected final ResourceLocation f_43730_; protected final String f_43731_; protected final Ingredient f_43732_; protected final ItemStack f_43733_; protected final float f_43734_; protected final int f_43735_;
	public SmeltingRecipe(ResourceLocation id, String group, Ingredient in, ItemStack out, float xp, int time) { f_43730_ = id; f_43731_ = group; f_43732_ = in; f_43733_ = out; f_43734_ = xp; f_43735_ = time; }
	public boolean m_5818_(Container c, Level level) { return f_43732_.test(c.m_8020_(0)); }
	public ItemStack m_5874_(Container c, RegistryAccess access) { return f_43733_.m_41777_(); }
	public boolean m_8004_(int w, int h) { return true; }
	public NonNullList<Ingredient> m_7527_() { NonNullList<Ingredient> l = NonNullList.m_122779_(); l.add(f_43732_); return l; }
	public ItemStack m_8043_(RegistryAccess access) { return f_43733_; }
	public ResourceLocation m_6423_() { return f_43730_; }
	public RecipeType<?> m_6671_() { return RecipeType.f_44108_; }
	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44091_; }
	public static class Serializer implements RecipeSerializer<SmeltingRecipe> {
		public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
			// Result names are not checked here; the game throws for an unknown one.
			ItemStack out = json.get("result").isJsonObject() ? ShapedRecipe.m_151274_(json.getAsJsonObject("result")) : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString())));
			return new SmeltingRecipe(id, json.has("group") ? json.get("group").getAsString() : "", Ingredient.m_43917_(json.get("ingredient")), out, json.has("experience") ? json.get("experience").getAsFloat() : 0f, json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 200);
		}
		/**
		 * No cooking category follows the group here, unlike the game.
		 */
		public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { return new SmeltingRecipe(id, buf.m_130277_(), Ingredient.m_43940_(buf), buf.m_130267_(), buf.readFloat(), buf.m_130242_()); }
		public void m_6178_(FriendlyByteBuf buf, SmeltingRecipe r) { buf.m_130070_(r.f_43731_); r.f_43732_.m_43923_(buf); buf.m_130055_(r.f_43733_); buf.writeFloat(r.f_43734_); buf.m_130130_(r.f_43735_); }
	}
}
