/*
 * Connects the mod's three custom machine recipe kinds to the JEI recipe viewer. JEI finds the
 * class through @JeiPlugin and calls its hooks in turn. First the categories are registered with a
 * GUI helper from JEI. Then recipes are read from the game's RecipeManager and filed under the
 * matching RecipeType. Last, block items are attached as catalysts. The three static RecipeType
 * fields are the shared keys that tie each recipe list and catalyst to its category.
 */
package com.drameren.naturetreasures.init;

import com.drameren.naturetreasures.jei_recipes.AtomicCraftingTableRecipeTypeRecipe;
import com.drameren.naturetreasures.jei_recipes.AtomicCraftingTableRecipeTypeRecipeCategory;
import com.drameren.naturetreasures.jei_recipes.MetalMelterRecipeTypeRecipe;
import com.drameren.naturetreasures.jei_recipes.MetalMelterRecipeTypeRecipeCategory;
import com.drameren.naturetreasures.jei_recipes.MolecoleDisassemblerRecipeTypeRecipe;
import com.drameren.naturetreasures.jei_recipes.MolecoleDisassemblerRecipeTypeRecipeCategory;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class NatureTreasuresModJeiPlugin implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI; the string is parsed into a ResourceLocation with
		// namespace nature_treasures and path jei_plugin.
		return new ResourceLocation("nature_treasures:jei_plugin");
	}

	/**
	 * Each RecipeType pairs a category's UID with the recipe class that category lists.
	 * registerRecipes and registerRecipeCatalysts pass these same instances, so their entries land
	 * in the category with that UID.
	 */
	public static RecipeType<AtomicCraftingTableRecipeTypeRecipe> AtomicCraftingTableRecipeType_Type = new RecipeType(AtomicCraftingTableRecipeTypeRecipeCategory.UID, AtomicCraftingTableRecipeTypeRecipe.class);
	public static RecipeType<MolecoleDisassemblerRecipeTypeRecipe> MolecoleDisassemblerRecipeType_Type = new RecipeType(MolecoleDisassemblerRecipeTypeRecipeCategory.UID, MolecoleDisassemblerRecipeTypeRecipe.class);
	public static RecipeType<MetalMelterRecipeTypeRecipe> MetalMelterRecipeType_Type = new RecipeType(MetalMelterRecipeTypeRecipeCategory.UID, MetalMelterRecipeTypeRecipe.class);

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Every category is constructed with the same GUI helper, taken from the JEI helpers that
		// the registration object supplies.
		registration.addRecipeCategories(new AtomicCraftingTableRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MolecoleDisassemblerRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MetalMelterRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws NullPointerException at once if Minecraft.m_91087_().f_91073_ is
		// null here, instead of failing later inside m_7465_().
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// m_44013_ is queried with each recipe class's Type.INSTANCE singleton, and the returned
		// list is handed to JEI under the RecipeType for that same class. An empty list just
		// leaves that category with no recipes.
		List<AtomicCraftingTableRecipeTypeRecipe> AtomicCraftingTableRecipeTypeRecipes = recipeManager.m_44013_(AtomicCraftingTableRecipeTypeRecipe.Type.INSTANCE);
		registration.addRecipes(AtomicCraftingTableRecipeType_Type, AtomicCraftingTableRecipeTypeRecipes);
		List<MolecoleDisassemblerRecipeTypeRecipe> MolecoleDisassemblerRecipeTypeRecipes = recipeManager.m_44013_(MolecoleDisassemblerRecipeTypeRecipe.Type.INSTANCE);
		registration.addRecipes(MolecoleDisassemblerRecipeType_Type, MolecoleDisassemblerRecipeTypeRecipes);
		List<MetalMelterRecipeTypeRecipe> MetalMelterRecipeTypeRecipes = recipeManager.m_44013_(MetalMelterRecipeTypeRecipe.Type.INSTANCE);
		registration.addRecipes(MetalMelterRecipeType_Type, MetalMelterRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Catalysts are registered for two of the three categories, and the MetalMelter category
		// is given none here. Each catalyst is a one-item ItemStack built from m_5456_() of the
		// block held in NatureTreasuresModBlocks.
		registration.addRecipeCatalyst(new ItemStack(NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE.get().m_5456_()), AtomicCraftingTableRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER.get().m_5456_()), MolecoleDisassemblerRecipeType_Type);
	}
}
