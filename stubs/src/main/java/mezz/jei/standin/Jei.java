// Stand-in JEI runtime: runs a plugin's registration and keeps what it registered.
package mezz.jei.standin;

import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public record Drawable(Object source, int u, int v, int getWidth, int getHeight) implements IDrawable {}
	public record Info(List<?> ingredients, List<Component> text) {}
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<Info> information = new ArrayList<>();
	/**
	 * Only these three hooks are called, once each; JEI also calls a plugin's other registration
	 * methods and onRuntimeAvailable.
	 */
	public static Jei run(IModPlugin plugin) { Jei jei = new Jei(); plugin.registerCategories(jei); plugin.registerRecipes(jei); plugin.registerRecipeCatalysts(jei); return jei; }
	public void addRecipeCategories(IRecipeCategory<?>... cs) { for (IRecipeCategory<?> c : cs) categories.put(c.getRecipeType(), c); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(list); }
	/**
	 * The ingredient type is ignored; describe later treats each listed ingredient as an
	 * ItemStack.
	 */
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) { information.add(new Info(ingredients, List.of(text))); }
	public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) { for (RecipeType<?> t : types) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(stack); }
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Drawable(texture, u, v, width, height); }
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(ingredient, 0, 0, 16, 16); }
	private static String ids(List<?> l) { return l.stream().map(o -> String.valueOf(ForgeRegistries.ITEMS.getKey(((ItemStack) o).m_41720_()))).collect(Collectors.joining(", ", "[", "]")); }
	public String describe() {
		List<String> lines = new ArrayList<>();
		categories.forEach((t, c) -> lines.add("category " + t + " \"" + c.getTitle().getString() + "\": " + recipes.getOrDefault(t, List.of()).size() + " recipes, catalysts " + ids(catalysts.getOrDefault(t, List.of()))));
		for (Info i : information) lines.add("information " + ids(i.ingredients()) + ": " + i.text().stream().map(Component::getString).collect(Collectors.joining(" ")));
		return String.join("\n", lines);
	}
}
