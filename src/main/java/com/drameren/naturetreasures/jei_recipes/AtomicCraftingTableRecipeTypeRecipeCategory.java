/*
 * Tells JEI how to show atomic crafting table recipes. It supplies a title, a 175 by 85 background
 * cut from the top-left of TEXTURE, and the table block as the icon. setRecipe places the recipe's
 * ten ingredients and its output at fixed pixel positions on that background, so those positions
 * must line up with the texture.
 */
package com.drameren.naturetreasures.jei_recipes;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class AtomicCraftingTableRecipeTypeRecipeCategory implements IRecipeCategory<AtomicCraftingTableRecipeTypeRecipe> {
    /**
     * Same id as AtomicCraftingTableRecipeTypeRecipe.Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("nature_treasures", "atomic_crafting_table_recipe_type");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("nature_treasures", "textures/screens/" + "atomic_crafting_table_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public AtomicCraftingTableRecipeTypeRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 85);
        // The icon is built from the item form of the ATOMIC_CRAFTING_TABLE block, obtained
        // through m_5456_.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE.get().m_5456_()));
    }

    @Override
    public RecipeType<AtomicCraftingTableRecipeTypeRecipe> getRecipeType() {
        return NatureTreasuresModJeiPlugin.AtomicCraftingTableRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Atomic Crafting Table");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    /**
     * Grid slots sit 18 pixels apart, with columns at x 43, 61 and 79 and rows at y 26, 44 and 62.
     * The list index is row * 3 + column, so index 5 is row 1, column 2, at (79, 44). The recipe
     * must carry at least ten ingredients, or get throws.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, AtomicCraftingTableRecipeTypeRecipe recipe, IFocusGroup focuses) {

        //1st, 2nd, 3rd slots, first row
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 26).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 26).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 26).addIngredients(recipe.m_7527_().get(2));

        //4th, 5th, 6th slots, second row
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 44).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 44).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 44).addIngredients(recipe.m_7527_().get(5));

        //7th, 8th, 9th slots, third row
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 62).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 62).addIngredients(recipe.m_7527_().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 62).addIngredients(recipe.m_7527_().get(8));

        //10th ingredient, in the separate slot left of the grid
        builder.addSlot(RecipeIngredientRole.INPUT, 7, 44).addIngredients(recipe.m_7527_().get(9));

        // The output sits at y 44, level with the middle grid row and with the extra slot at (7,
        // 44).
        builder.addSlot(RecipeIngredientRole.OUTPUT, 124, 44).addItemStack(recipe.m_8043_(null));
    }
}
