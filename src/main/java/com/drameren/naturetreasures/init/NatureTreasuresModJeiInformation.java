/*
 * Adds a JEI information page for the atomic crafting table. JEI finds this class through
 * @JeiPlugin, reads its id and then calls registerRecipes, which attaches one text component built
 * from the given key to the table's item stack.
 */
package com.drameren.naturetreasures.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class NatureTreasuresModJeiInformation implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // JEI tells plugins apart by this id, so it must not match any other plugin's id.
        return new ResourceLocation("nature_treasures:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addIngredientInfo(List.of(new ItemStack((ItemLike) NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.nature_treasures.atomic_crafting_table_info"));
    }
}
