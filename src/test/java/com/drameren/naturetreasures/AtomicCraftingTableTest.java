/*
 * Plays the atomic crafting table through a real opened menu. A helper places and opens the table,
 * fills its grid with atoms and its extra slot with a chosen item. The tests check the result
 * slot, what taking the result consumes, and the JEI recipe, catalyst and information page the mod
 * registers.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.client.gui.AtomicCraftingTableGUIScreen;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;
import com.drameren.naturetreasures.init.NatureTreasuresModJeiInformation;
import com.drameren.naturetreasures.init.NatureTreasuresModJeiPlugin;
import com.drameren.naturetreasures.jei_recipes.AtomicCraftingTableRecipeTypeRecipe;

import java.util.List;

import launcher.Launcher;
import mezz.jei.standin.Jei;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.Test;

class AtomicCraftingTableTest {
	private ServerPlayer player;
	private AbstractContainerMenu menu;

	// Places a table at (x, 64, 1), opens it, right-clicks two atoms into each grid slot and drops the extra item in slot 9.
	private void fill(int x, Item extra) {
		player = Play.player();
		Play.clear(x, 64, 1, x, 64, 1);
		BlockPos pos = new BlockPos(x, 64, 1);
		Play.useOn(player, new ItemStack(NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE.get()), pos.m_7918_(0, -1, 0), Direction.UP);
		Play.useOn(player, ItemStack.f_41583_, pos, Direction.UP);
		assertInstanceOf(AtomicCraftingTableGUIScreen.class, Minecraft.m_91087_().f_91080_);
		menu = player.f_36096_;
		menu.m_142503_(new ItemStack(NatureTreasuresModItems.ATOM.get(), 18));
		// Click i goes to slot i / 2, so clicks 0 and 1 fill slot 0 and clicks 16 and 17 fill slot
		// 8, using up all 18 carried atoms.
		for (int i = 0; i < 18; i++)
			click(i / 2, 1, ClickType.PICKUP);
		// Both extra items go into slot 9, so every ingredient slot holds 2 and one craft leaves 1
		// behind.
		menu.m_142503_(new ItemStack(extra, 2));
		click(9, 0, ClickType.PICKUP);
		// One tick lets the table's recipe check, which runs while the menu is open, fill the
		// result slot.
		Launcher.tick();
	}

	private void click(int slot, int button, ClickType type) { menu.m_150399_(slot, button, type, player); }
	private ItemStack slot(int index) { return menu.f_38839_.get(index).m_7993_(); }

	@Test
	void atomsAndAStarMakeAGoldBlockThatCostsOneOfEachAndNoPipeTakes() {
		fill(3, NatureTreasuresModItems.ENERGETIC_STAR.get());
		assertEquals(Blocks.f_50074_.m_5456_(), slot(10).m_41720_());
		// A real extraction of the result through the bottom face yields nothing, so the result
		// leaves only through the menu.
		assertTrue(Play.level().m_7702_(new BlockPos(3, 64, 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.DOWN).orElse(null).extractItem(10, 1, false).m_41619_());
		// The shift-clicked result lands in player inventory slot 8, the last hotbar slot, because
		// the move fills the player slots from the end.
		click(10, 0, ClickType.QUICK_MOVE);
		assertEquals(Blocks.f_50074_.m_5456_(), player.m_150109_().m_8020_(8).m_41720_());
		// Every grid slot and the extra slot went from 2 to 1, so one craft costs one of each.
		for (int i = 0; i < 10; i++)
			assertEquals(1, slot(i).m_41613_());
		// Moving slot 4's last atom out empties the centre, and the next tick's recipe check
		// clears the result.
		click(4, 0, ClickType.QUICK_MOVE);
		Launcher.tick();
		assertTrue(slot(10).m_41619_());
	}

	@Test
	void anotherExtraItemMakesNothingAndTheResultSlotTakesNothingIn() {
		// Any item other than the energetic star in slot 9 matches no recipe.
		fill(5, Items.f_42415_);
		assertTrue(slot(10).m_41619_());
		// Putting the result item itself into slot 10 also leaves it empty, since that slot
		// refuses every placement.
		menu.m_142503_(new ItemStack(Blocks.f_50074_));
		click(10, 0, ClickType.PICKUP);
		assertTrue(slot(10).m_41619_());
	}

	@Test
	void jeiListsTheRecipeWithTheTableAsCatalystAndItsInformationPage() {
		// Boots the mod, then runs its JEI plugin and collects the recipes and catalysts it
		// registers.
		Launcher.boot();
		Jei jei = Jei.run(new NatureTreasuresModJeiPlugin());
		Item table = NatureTreasuresModBlocks.ATOMIC_CRAFTING_TABLE.get().m_5456_();
		AtomicCraftingTableRecipeTypeRecipe recipe = (AtomicCraftingTableRecipeTypeRecipe) jei.recipes.get(NatureTreasuresModJeiPlugin.AtomicCraftingTableRecipeType_Type).get(0);
		assertEquals(Blocks.f_50074_.m_5456_(), recipe.m_8043_(null).m_41720_());
		// Ingredients 0 to 8 must accept an atom and ingredient 9 the energetic star, the same
		// order as the menu's slots.
		for (int i = 0; i < 10; i++)
			assertTrue(recipe.m_7527_().get(i).test(new ItemStack(i < 9 ? NatureTreasuresModItems.ATOM.get() : NatureTreasuresModItems.ENERGETIC_STAR.get())));
		assertEquals(table, jei.catalysts.get(NatureTreasuresModJeiPlugin.AtomicCraftingTableRecipeType_Type).get(0).m_41720_());
		// The information registration must hold exactly one entry, whose first ingredient is the
		// table.
		assertEquals(List.of(table), Jei.run(new NatureTreasuresModJeiInformation()).information.stream().map(info -> ((ItemStack) info.ingredients().get(0)).m_41720_()).toList());
	}
}
