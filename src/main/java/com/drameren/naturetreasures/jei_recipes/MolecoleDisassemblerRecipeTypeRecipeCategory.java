/*
 * Tells JEI how to show these recipes. The background is a 175 by 85 region of the GUI texture,
 * the icon is the MOLECULE_DISASSEMBLER block and the title is fixed. For each recipe, the first
 * ingredient goes in an input slot and the output stack goes in a slot below it, both at x 80.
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

public class MolecoleDisassemblerRecipeTypeRecipeCategory implements IRecipeCategory<MolecoleDisassemblerRecipeTypeRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("nature_treasures", "molecole_disassembler_recipe_type");
    public final static ResourceLocation TEXTURE = new ResourceLocation("nature_treasures",
            "textures/screens/molecule_disassembler_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public MolecoleDisassemblerRecipeTypeRecipeCategory(IGuiHelper helper) {
        // Cuts the region starting at u 0, v 0 of the texture, 175 pixels wide and 85 high.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER.get()));
    }

    @Override
    public RecipeType<MolecoleDisassemblerRecipeTypeRecipe> getRecipeType() {
        return NatureTreasuresModJeiPlugin.MolecoleDisassemblerRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Molecole Disassembler");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MolecoleDisassemblerRecipeTypeRecipe recipe, IFocusGroup focuses) {
        // Reads only index 0, so the recipe needs at least one ingredient; a recipe read from the
        // network with a count of zero would throw here.
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 20).addIngredients(recipe.m_7527_().get(0));
        // The output sits 36 pixels below the input; null is passed because the recipe's m_8043_
        // ignores the registry access.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 80, 56).addItemStack(recipe.m_8043_(null));
    }
}
