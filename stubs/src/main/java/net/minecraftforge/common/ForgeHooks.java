// Stand-in for Forge's ForgeHooks: furnace burn times
package net.minecraftforge.common;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
	/**
	 * Only four fuels and no burn time event, unlike Forge's full vanilla table.
	 */
	private static final Map<String, Integer> FUEL = Map.of("minecraft:lava_bucket", 20000, "minecraft:coal_block", 16000, "minecraft:coal", 1600, "minecraft:charcoal", 1600);
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_()) return 0;
		int ret = stack.m_41720_().getBurnTime(stack, recipeType);
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return ret != -1 ? ret : FUEL.getOrDefault(String.valueOf(id), 0);
	}
}
