/*
 * Drives the molecule disassembler through its block, menu, item handler and JEI sides. `open`
 * places the block and opens its client screen, and stores `player` and `pos`, which `insert` and
 * `slot` then use. `arrow` reads the progress stage from the screen's drawn textures. Tests tick
 * the world and check the arrow stages, the block switching to its ON variant and back, and the
 * chain from coal to quad, double and separated molecules. They also check stalls on a blocked
 * output, per-slot pipe rules and the JEI listing.
 */
package com.drameren.naturetreasures;

import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.block.entity.MoleculeDisassemblerBlockEntity;
import com.drameren.naturetreasures.client.gui.AtomicDisassemblerGUIScreen;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.init.NatureTreasuresModItems;
import com.drameren.naturetreasures.init.NatureTreasuresModJeiPlugin;
import com.drameren.naturetreasures.jei_recipes.MolecoleDisassemblerRecipeTypeRecipe;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import mezz.jei.standin.Jei;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DisassemblerTest {
	/**
	 * Set by `open` and read by `insert` and `slot`, so those two are only meaningful after `open`
	 * has run in the same test.
	 */
	private ServerPlayer player;
	private BlockPos pos;

	// Places a disassembler at (x, 64, -3) and opens it.
	private AtomicDisassemblerGUIScreen open(int x) {
		player = Play.player();
		Play.clear(x, 64, -3, x, 64, -3);
		pos = new BlockPos(x, 64, -3);
		// The block is placed on the face below `pos`, so it lands at `pos`. Using `pos` with an
		// empty stack then opens the screen that is read back from the client.
		Play.useOn(player, new ItemStack(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER.get()), pos.m_7918_(0, -1, 0), Direction.UP);
		Play.useOn(player, ItemStack.f_41583_, pos, Direction.UP);
		return (AtomicDisassemblerGUIScreen) Minecraft.m_91087_().f_91080_;
	}

	// Shift-clicks the stack from the first hotbar slot (menu slot 29) into the input.
	private void insert(ItemStack stack) {
		player.m_150109_().m_6836_(0, stack);
		player.f_36096_.m_150399_(29, 0, ClickType.QUICK_MOVE, player);
	}

	/**
	 * Tests treat menu index 0 as the input and 1 as the output.
	 */
	private ItemStack slot(int index) { return player.f_36096_.f_38839_.get(index).m_7993_(); }

	private static int arrow(AtomicDisassemblerGUIScreen screen) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		// Keeps only the last progress texture drawn and reads the single digit before ".png", so
		// a name ending in 5.png gives 5. `orElseThrow` fails the test if no progress texture was
		// drawn.
		String last = g.calls.stream().filter(c -> c.contains("disassembler-progress")).reduce((a, b) -> b).orElseThrow();
		return last.charAt(last.indexOf(".png") - 1) - '0';
	}

	@Test
	void moleculesComeApartStepByStepWithTheArrowFilling() {
		AtomicDisassemblerGUIScreen screen = open(3);
		insert(new ItemStack(Items.f_42413_));
		// Only changes are appended, so each stage appears once. Over 99 ticks it must step 0 to 7
		// in order while the output is still empty and the block is in its ON state.
		List<Integer> arrows = new ArrayList<>(List.of(arrow(screen)));
		for (int i = 0; i < 99; i++) {
			Launcher.tick();
			if (arrows.get(arrows.size() - 1) != arrow(screen))
				arrows.add(arrow(screen));
		}
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), arrows);
		assertEquals(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER_ON.get(), Play.level().m_8055_(pos).m_60734_());
		assertTrue(slot(1).m_41619_());
		// One more tick finishes the step: the coal is used up and a quad molecule appears in the
		// output.
		Launcher.tick();
		assertTrue(slot(0).m_41619_());
		assertEquals(NatureTreasuresModItems.QUAD_CARBON_MOLECULE.get(), slot(1).m_41720_());
		// A further tick returns the block to its idle variant.
		Launcher.tick();
		assertEquals(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER.get(), Play.level().m_8055_(pos).m_60734_());
		// Each round shift-clicks the output (menu index 1) into the inventory, then shift-clicks
		// from menu index 37, where the test expects the product to land, back into the input.
		// After 100 ticks the output must hold 2 of the next molecule.
		for (Item next : new Item[] { NatureTreasuresModItems.DOUBLE_CARBON_MOLECULE.get(), NatureTreasuresModItems.SEPERATED_CARBON_MOLECOLE.get() }) {
			player.f_36096_.m_150399_(1, 0, ClickType.QUICK_MOVE, player);
			player.f_36096_.m_150399_(37, 0, ClickType.QUICK_MOVE, player);
			Launcher.tick(100);
			assertEquals(next, slot(1).m_41720_());
			assertEquals(2, slot(1).m_41613_());
		}
	}

	@Test
	void anOutputThatCannotTakeTheResultStopsTheWork() {
		Launcher.boot();
		// Two blocked outputs are tried: a different item, and 64 quad molecules that cannot take
		// one more. In both, after 101 ticks the coal remains, the output count is unchanged and
		// progress is 0.
		for (ItemStack output : new ItemStack[] { new ItemStack(Items.f_42415_), new ItemStack(NatureTreasuresModItems.QUAD_CARBON_MOLECULE.get(), 64) }) {
			open(5);
			MoleculeDisassemblerBlockEntity machine = (MoleculeDisassemblerBlockEntity) Play.level().m_7702_(pos);
			machine.m_6836_(1, output);
			insert(new ItemStack(Items.f_42413_));
			Launcher.tick(101);
			assertEquals(Items.f_42413_, slot(0).m_41720_());
			assertEquals(output.m_41613_(), slot(1).m_41613_());
			assertEquals(0, ((MoleculeDisassemblerBlockEntity) Play.level().m_7702_(pos)).progress);
		}
	}

	@Test
	void pipesFeedOnlyTheInputAndTakeOnlyFromTheOutput() {
		open(7);
		MoleculeDisassemblerBlockEntity machine = (MoleculeDisassemblerBlockEntity) Play.level().m_7702_(pos);
		machine.m_6836_(1, new ItemStack(Items.f_42415_));
		// Through the UP side, slot 1 rejects coal while slot 0 accepts it. Extracting from the
		// input yields nothing even with coal present, while the output gives up its item.
		IItemHandler pipe = machine.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null);
		assertFalse(pipe.isItemValid(1, new ItemStack(Items.f_42413_)));
		assertTrue(pipe.isItemValid(0, new ItemStack(Items.f_42413_)));
		machine.m_6836_(0, new ItemStack(Items.f_42413_));
		assertTrue(pipe.extractItem(0, 1, false).m_41619_());
		assertEquals(Items.f_42415_, pipe.extractItem(1, 1, false).m_41720_());
	}

	@Test
	void jeiListsTheThreeRecipesWithTheDisassemblerAsCatalyst() {
		Launcher.boot();
		Jei jei = Jei.run(new NatureTreasuresModJeiPlugin());
		List<String> recipes = new ArrayList<>();
		for (Object o : jei.recipes.get(NatureTreasuresModJeiPlugin.MolecoleDisassemblerRecipeType_Type)) {
			MolecoleDisassemblerRecipeTypeRecipe recipe = (MolecoleDisassemblerRecipeTypeRecipe) o;
			ItemStack out = recipe.m_8043_(null);
			// Each recipe becomes "input > count output" from registry paths. The sort makes the
			// comparison independent of the order JEI received them.
			recipes.add(ForgeRegistries.ITEMS.getKey(recipe.m_7527_().get(0).m_43908_()[0].m_41720_()).m_135815_() + " > " + out.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(out.m_41720_()).m_135815_());
		}
		recipes.sort(null);
		assertEquals(List.of("coal > 1 quad_carbon_molecule", "double_carbon_molecule > 2 seperated_carbon_molecole", "quad_carbon_molecule > 2 double_carbon_molecule"), recipes);
		// The first catalyst must be the item from `m_5456_` of the disassembler block.
		assertEquals(NatureTreasuresModBlocks.MOLECULE_DISASSEMBLER.get().m_5456_(), jei.catalysts.get(NatureTreasuresModJeiPlugin.MolecoleDisassemblerRecipeType_Type).get(0).m_41720_());
	}
}
