/*
 * Tests the four-block metal melter, the diamond tank renderer and the melter's JEI category.
 * `melter` places the four parts with one facing, and the top-right part's block entity, the core,
 * holds the slots and the lava tank. `screen` opens the core's menu the first time and returns the
 * draw calls of the current screen at a mouse position, from which `bar` reads the progress stage.
 * Tests insert items through the menu, tick the world, and check slots, bar stages, fills, tooltip
 * text, what breaking a part drops, and rendered vertex heights.
 */
package com.drameren.naturetreasures;

import static com.drameren.naturetreasures.init.NatureTreasuresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.block.MetalMelterTopLeftBlock;
import com.drameren.naturetreasures.block.entity.MetalMelterTopRightBlockEntity;
import com.drameren.naturetreasures.init.*;
import com.drameren.naturetreasures.jei_recipes.MetalMelterRecipeTypeRecipe;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Collectors;
import launcher.Launcher;
import mezz.jei.standin.Jei;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MetalMelterTest {
	/**
	 * The order matches the positions built by `melter`, so `PARTS[i]` names the block at `at[i]`.
	 */
	private static final String[] PARTS = {"top_right", "top_left", "bottom_right", "bottom_left"};

	// A melter facing the given way: the core (top right) at core, the top left clockwise beside it, the bottom row below.
	private static BlockPos[] melter(BlockPos core, Direction facing) {
		BlockPos left = core.m_121945_(facing.m_122427_());
		BlockPos[] at = {core, left, core.m_121945_(Direction.DOWN), left.m_121945_(Direction.DOWN)};
		for (int i = 0; i < 4; i++)
			Play.level().m_7731_(at[i], ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nature_treasures:metal_melter_" + PARTS[i])).m_49966_().m_61124_(MetalMelterTopLeftBlock.FACING, facing), 3);
		return at;
	}

	private static MetalMelterTopRightBlockEntity core(BlockPos pos) {
		return (MetalMelterTopRightBlockEntity) Play.level().m_7702_(pos);
	}

	// The open screen drawn with the mouse at x, y (opening the core's first when none is open).
	private static List<String> screen(ServerPlayer player, BlockPos core, int x, int y) {
		// If any screen is already open it is drawn as is; the core is only clicked when none is
		// open.
		if (Minecraft.m_91087_().f_91080_ == null)
			Play.useOn(player, ItemStack.f_41583_, core, Direction.NORTH);
		GuiGraphics g = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(g, x, y, 0);
		return g.calls;
	}

	private static int bar(List<String> calls) {
		// Returns the highest number after "progress_bar" in any call, so "progress_bar7" and
		// "progress_bar3" give 7. It returns −1 when no bar was drawn.
		return calls.stream().map(Pattern.compile("progress_bar(\\d+)")::matcher).filter(Matcher::find).mapToInt(m -> Integer.parseInt(m.group(1))).max().orElse(-1);
	}

	private static void insert(ServerPlayer player, ItemLike item) {
		// The item is put on the cursor, and a left pickup click on menu index 0 drops it there,
		// which the tests treat as the core's input.
		player.f_36096_.m_142503_(new ItemStack(item));
		player.f_36096_.m_150399_(0, 0, ClickType.PICKUP, player);
	}

	private static int fill(BlockEntity be, Fluid fluid, int amount) {
		// Fills through the UP side and returns the amount taken, so 0 means refused.
		return be.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP).orElse(null).fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE);
	}

	@Test
	void oresMeltWhileTheArrowFillsSmeltingIsTheFallbackAndWhatCannotMeltStays() {
		ServerPlayer player = Play.player();
		BlockPos pos = melter(new BlockPos(4, 65, 4), Direction.NORTH)[0];
		MetalMelterTopRightBlockEntity core = core(pos);
		screen(player, pos, 0, 0);
		insert(player, DRAGONITE_ORE.get());
		StringBuilder bars = new StringBuilder();
		// Sampling at ticks 0, 20, …, 180 and once at 199 gives eleven readings: stages 1 to 10
		// while the ore melts, then 0 once it is done.
		for (int t = 0; t < 200; t++) {
			Launcher.tick();
			if (t % 20 == 0 || t == 199)
				bars.append(bar(screen(player, pos, 0, 0))).append(' ');
		}
		assertEquals("1 2 3 4 5 6 7 8 9 10 0 ", bars.toString());
		assertTrue(core.m_8020_(0).m_41619_());
		assertEquals(DRAGONITE_INGOT.get(), core.m_8020_(1).m_41720_());
		// With the ingot still in the output, the stone makes no progress and the bar stays at 0
		// after 150 ticks.
		insert(player, Blocks.f_50069_);
		Launcher.tick(150);
		assertEquals(0, bar(screen(player, pos, 0, 0)));
		// Once the output is emptied, 99 ticks are not enough and the 100th tick produces the
		// smelted result.
		core.m_6836_(1, ItemStack.f_41583_);
		Launcher.tick(99);
		assertTrue(core.m_8020_(1).m_41619_());
		Launcher.tick();
		assertEquals(Blocks.f_50470_.m_5456_(), core.m_8020_(1).m_41720_());
		// An item with neither a melting nor a smelting result stays in the input and the bar
		// stays at 0.
		insert(player, Items.f_42415_);
		Launcher.tick(300);
		assertEquals(Items.f_42415_, core.m_8020_(0).m_41720_());
		assertEquals(0, bar(screen(player, pos, 0, 0)));
	}

	@Test
	void lavaInTheCoreShowsInTheGaugeWithItsAmountAndWaterIsRefused() {
		ServerPlayer player = Play.player();
		BlockPos pos = melter(new BlockPos(7, 65, 4), Direction.NORTH)[0];
		// Water is refused outright; all 4000 of lava is accepted.
		assertEquals(0, fill(core(pos), Fluids.f_76193_, 1000));
		assertEquals(4000, fill(core(pos), Fluids.f_76195_, 4000));
		Matcher origin = Pattern.compile("metal_melter_gui.png (\\d+) (\\d+)").matcher(String.join("\n", screen(player, pos, 0, 0)));
		assertTrue(origin.find());
		// The gauge is located at 135, 21 from the drawn background's origin, so the checks follow
		// the screen wherever it is centred.
		int x = Integer.parseInt(origin.group(1)) + 135, y = Integer.parseInt(origin.group(2)) + 21;
		// With the mouse inside the gauge, lava is drawn as two 14-wide sprites, 16 high at y + 32
		// and 8 high at y + 24. That makes 24 pixels in all for 4000 of the 8000 mB shown in the
		// tooltip.
		List<String> calls = screen(player, pos, x + 7, y + 30);
		String lava = "sprite minecraft:block/lava_still " + x + " ";
		assertEquals(List.of(lava + (y + 32) + " 14 16", lava + (y + 24) + " 14 8"), calls.stream().filter(c -> c.startsWith("sprite")).collect(Collectors.toList()));
		assertTrue(calls.contains("tooltip block.minecraft.lava|4000 / 8000 mB " + (x + 7) + " " + (y + 30)), calls::toString);
	}

	@Test
	void breakingAnyPartDropsTheCoresItemsAndBricksTheOtherThree() {
		ServerPlayer player = Play.player();
		// Every facing and every part are broken in turn. The broken part becomes empty, the other
		// three become metal bricks, and all 3 ores and 2 ingots from the core must drop nearby.
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			for (int broken = 0; broken < 4; broken++) {
				BlockPos[] at = melter(new BlockPos(10, 65, 4), facing);
				core(at[0]).m_6836_(0, new ItemStack(DRAGONITE_ORE.get(), 3));
				core(at[0]).m_6836_(1, new ItemStack(DRAGONITE_INGOT.get(), 2));
				player.f_8941_.m_9280_(at[broken]);
				for (int i = 0; i < 4; i++)
					assertEquals(i == broken ? Blocks.f_50016_ : NatureTreasuresModBlocks.METAL_BRICK.get(), Play.level().m_8055_(at[i]).m_60734_(), facing + PARTS[broken] + i);
				int ores = 0, ingots = 0;
				// Drops are summed by count and discarded so the next round starts with no
				// leftovers.
				for (ItemEntity e : Play.level().m_6443_(ItemEntity.class, new AABB(7, 60, 1, 14, 70, 8), e -> true)) {
					ores += e.m_32055_().m_150930_(DRAGONITE_ORE.get()) ? e.m_32055_().m_41613_() : 0;
					ingots += e.m_32055_().m_150930_(DRAGONITE_INGOT.get()) ? e.m_32055_().m_41613_() : 0;
					e.m_146870_();
				}
				assertEquals(3 + " " + 2, ores + " " + ingots, facing + " " + PARTS[broken]);
				// Clearing the area lets the next round place a fresh melter.
				Play.clear(8, 64, 2, 12, 66, 6);
			}
	}

	@Test
	void aDiamondTankIsDrawnUpToItsFillHeightAndNothingOnceDrained() {
		BlockPos pos = new BlockPos(14, 64, 6);
		// The tank is placed on the face below `pos`, so it ends up at `pos`.
		Play.useOn(Play.player(), new ItemStack(DIAMOND_TANK.get()), pos.m_121945_(Direction.DOWN), Direction.UP);
		BlockEntity tank = Play.level().m_7702_(pos);
		// The renderer comes from the provider registered for the tank's block-entity type.
		BlockEntityRenderer renderer = BlockEntityRenderers.f_173587_.get(tank.m_58903_()).m_173570_(new BlockEntityRendererProvider.Context());
		BufferSource buffers = new BufferSource();
		// With 2000 of water the render must emit 20 vertices whose highest y is 0.25.
		fill(tank, Fluids.f_76193_, 2000);
		renderer.m_6922_(tank, 0, new PoseStack(), buffers, 0, 0);
		List<Float> heights = buffers.buffers.values().stream().flatMap(b -> b.vertices.stream()).map(BufferBuilder.Vertex::y).collect(Collectors.toList());
		assertEquals(20, heights.size());
		assertEquals(0.25f, Collections.max(heights), 1e-5);
		// Draining up to 5000 removes all 2000, after which rendering writes to no buffer at all.
		assertEquals(2000, tank.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP).orElse(null).drain(5000, IFluidHandler.FluidAction.EXECUTE).getAmount());
		buffers = new BufferSource();
		renderer.m_6922_(tank, 0, new PoseStack(), buffers, 0, 0);
		assertTrue(buffers.buffers.isEmpty());
	}

	@Test
	void jeisMetalMelterCategoryListsTheThreeRecipes() {
		Play.player();
		// Each recipe becomes "input output" from registry paths in a set, so order and duplicates
		// do not affect the comparison.
		Set<String> recipes = Jei.run(new NatureTreasuresModJeiPlugin()).recipes.get(NatureTreasuresModJeiPlugin.MetalMelterRecipeType_Type).stream().map(MetalMelterRecipeTypeRecipe.class::cast)
				.map(r -> ForgeRegistries.ITEMS.getKey(r.m_7527_().get(0).m_43908_()[0].m_41720_()).m_135815_() + " " + ForgeRegistries.ITEMS.getKey(r.m_8043_(null).m_41720_()).m_135815_()).collect(Collectors.toSet());
		assertEquals(Set.of("dragonite_ore dragonite_ingot", "black_diamond_ore black_diamond", "granium_ore granium"), recipes);
	}
}
