/*
 * Defines a recipe that pairs an ingredient list with one output stack, plus singleton Type and
 * Serializer objects that the recipe hands back as its type and serializer. The Serializer builds
 * recipes in two ways. From JSON it reads an "output" object and the first entry of an
 * "ingredients" array. From a network buffer it reads an ingredient count, then the ingredients,
 * then the output stack. Its writer emits those same three parts in the same order, so the reader
 * and the writer must change together.
 */
package com.drameren.naturetreasures.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class MolecoleDisassemblerRecipeTypeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Holds exactly one entry when loaded from JSON, and as many entries as the sent count when
     * read from the network.
     */
    private final NonNullList<Ingredient> recipeItems;

    public MolecoleDisassemblerRecipeTypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        return output;
    }

    /**
     * Accepts any grid size, since both dimensions are ignored.
     */
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<MolecoleDisassemblerRecipeTypeRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Uses the same path string as Serializer.ID and the JEI category UID.
         */
        public static final String ID = "molecole_disassembler_recipe_type";
    }

    public static class Serializer implements RecipeSerializer<MolecoleDisassemblerRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID = new ResourceLocation("nature_treasures", "molecole_disassembler_recipe_type");

        @Override
        public MolecoleDisassemblerRecipeTypeRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));

            // Throws if the key is absent or is not an array.
            JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
            // The list has one slot, so only the first JSON ingredient is read and any further
            // entries are ignored; an empty array makes get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new MolecoleDisassemblerRecipeTypeRecipe(recipeId, output, inputs);
        }

        @Override
        public @Nullable MolecoleDisassemblerRecipeTypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count comes first on the wire, matching the writeInt at the start of the writer.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output is read last because the writer sends it after every ingredient.
            ItemStack output = buf.m_130267_();
            return new MolecoleDisassemblerRecipeTypeRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, MolecoleDisassemblerRecipeTypeRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            // Passing null is accepted here because m_8043_ never uses its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
