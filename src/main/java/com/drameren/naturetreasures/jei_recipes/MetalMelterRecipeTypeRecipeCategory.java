/*
 * Describes the metal melter recipe page for JEI. It uses a 175 by 85 background from the top-left
 * of TEXTURE, the METAL_BRICK block as the icon, and one input slot with the output beneath it.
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

public class MetalMelterRecipeTypeRecipeCategory implements IRecipeCategory<MetalMelterRecipeTypeRecipe> {

    /**
     * Same id as MetalMelterRecipeTypeRecipe.Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("nature_treasures", "metal_melter_recipe_type");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("nature_treasures", "textures/screens/" + "metal_melter_jei_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public MetalMelterRecipeTypeRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 85);
        // The icon comes from the item form of METAL_BRICK via m_5456_, not from a dedicated
        // melter block.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(NatureTreasuresModBlocks.METAL_BRICK.get().m_5456_()));
    }

    @Override
    public RecipeType<MetalMelterRecipeTypeRecipe> getRecipeType() {
        return NatureTreasuresModJeiPlugin.MetalMelterRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Metal Melter");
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
     * Both slots share x 80 and sit 34 pixels apart vertically, at y 20 and 54. Only ingredient
     * index 0 is shown, so any further entries a network-read recipe carries are not displayed.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MetalMelterRecipeTypeRecipe recipe, IFocusGroup focuses) {

        //single input slot above the output
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 20).addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 80, 54).addItemStack(recipe.m_8043_(null));
    }
}
