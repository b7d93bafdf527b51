/*
 * Drives the atom gainer, the mystery chest and the mining drill through a player. The gainer's
 * menu and screen open from both its idle and running block, and its input stays where it was put.
 * A mystery key unlocks the chest, which then keeps its contents when reopened. The three GeckoLib
 * block and item renderers must draw the expected model, texture and animation paths.
 */
package com.drameren.naturetreasures;

import static com.drameren.naturetreasures.init.NatureTreasuresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drameren.naturetreasures.block.MysteryChestBlock;
import com.drameren.naturetreasures.client.gui.AtomGainerGUIScreen;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;
import com.drameren.naturetreasures.world.inventory.AtomGainerGUIMenu;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.*;

class ChestsTest {
	private static BlockPos place(ServerPlayer player, Item item, int x) {
		// Clicking the top of the block at y 63 places the item's block at y 64, the position
		// returned.
		Play.useOn(player, new ItemStack(item), new BlockPos(x, 63, 8), Direction.UP);
		return new BlockPos(x, 64, 8);
	}

	// Opens the block at pos by hand and puts the stack into the menu's slot.
	private static void put(ServerPlayer player, BlockPos pos, int slot, ItemStack stack) {
		Play.useOn(player, ItemStack.f_41583_, pos, Direction.UP);
		// The stack is made the carried stack, then a left click drops all of it into the slot.
		player.f_36096_.m_142503_(stack);
		player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	@Test
	void anAtomGainerOpensItsMenuAndScreenAndKeepsItsInput() {
		ServerPlayer player = Play.player();
		for (int x = 4; x <= 5; x++) {
			// x 4 tries the idle gainer and x 5 the running one; both must open the same menu and
			// screen.
			BlockPos pos = place(player, (x == 4 ? ATOM_GAINER : ATOM_GAINER_ON).get(), x);
			put(player, pos, 0, new ItemStack(QUAD_CARBON_MOLECULE.get()));
			assertInstanceOf(AtomGainerGUIMenu.class, player.f_36096_);
			assertInstanceOf(AtomGainerGUIScreen.class, Minecraft.m_91087_().f_91080_);
			Launcher.tick(150);
			Container gainer = (Container) Play.level().m_7702_(pos);
			// Read from the block entity itself rather than through the menu, after 150 ticks in
			// which no output may appear.
			assertTrue(gainer.m_8020_(0).m_150930_(QUAD_CARBON_MOLECULE.get()) && gainer.m_8020_(1).m_41619_());
		}
	}

	@Test
	void aMysteryKeyUnlocksTheChestWhichThenKeepsWhatIsPutInIt() {
		ServerPlayer player = Play.player();
		BlockPos pos = place(player, MYSTERY_CHEST.get(), 7);
		Direction facing = Play.level().m_8055_(pos).m_61143_(MysteryChestBlock.FACING);
		// A plain item on the locked chest opens no screen and leaves the block locked.
		Play.useOn(player, new ItemStack(Items.f_42415_), pos, Direction.UP);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(NatureTreasuresModBlocks.MYSTERY_CHEST.get(), Play.level().m_8055_(pos).m_60734_());
		ItemStack keys = new ItemStack(MYSTERY_KEY.get(), 2);
		// A stack of two keys loses one, and the unlocked block keeps the locked block's facing.
		Play.useOn(player, keys, pos, Direction.UP);
		assertEquals(1, keys.m_41613_());
		assertEquals(NatureTreasuresModBlocks.MYSTERY_CHEST_UNLOCKED.get().m_49966_().m_61124_(MysteryChestBlock.FACING, facing), Play.level().m_8055_(pos));
		// Slot 26 is the last of the 27 chest slots; the player's 36 slots follow them.
		put(player, pos, 26, new ItemStack(Items.f_42415_, 5));
		assertEquals(27 + 36, player.f_36096_.f_38839_.size());
		// Reopening builds a new menu, so the 5 found in slot 26 comes from the chest and not from
		// the old menu.
		player.m_6915_();
		Play.useOn(player, ItemStack.f_41583_, pos, Direction.UP);
		assertEquals(5, player.f_36096_.f_38839_.get(26).m_7993_().m_41613_());
	}

	@Test
	void chestsAndDrillAndTheirItemsAreDrawnByGeckoLibWithTheirModelsPaths() {
		ServerPlayer player = Play.player();
		String[] models = {"mystery_box", "mystery_box_unlocked", "mining_drill"};
		// Index i picks the item and its model name. The two chests share the mystery_box texture,
		// and the drill has its own.
		for (int i = 0; i < 3; i++) {
			Item item = List.of(MYSTERY_CHEST, MYSTERY_CHEST_UNLOCKED, MINING_DRILL).get(i).get();
			// Blocks stand two apart at x 10, 12 and 14.
			BlockEntity be = Play.level().m_7702_(place(player, item, 10 + 2 * i));
			GeoBlockRenderer block = (GeoBlockRenderer) BlockEntityRenderers.f_173587_.get(be.m_58903_()).m_173570_(new BlockEntityRendererProvider.Context());
			block.m_6922_(be, 0, new PoseStack(), new BufferSource(), 0, 0);
			ItemStack stack = new ItemStack(item);
			GeoItemRenderer display = (GeoItemRenderer) IClientItemExtensions.of(stack).getCustomRenderer();
			display.m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), new BufferSource(), 0, 0);
			// %1$s is the model name, used for the geo and animation files; %2$s is the texture
			// name.
			String paths = String.format("geo nature_treasures:geo/%1$s.geo.json nature_treasures:textures/block/%2$s.png nature_treasures:animations/%1$s.animation.json ", models[i], i < 2 ? "mystery_box" : "mining_drill");
			for (GeoRenderer r : new GeoRenderer[] {block, display}) {
				// The last thing each renderer's model recorded must start with the three paths
				// and end with the idle animation.
				String drawn = (String) r.getGeoModel().rendered.get(r.getGeoModel().rendered.size() - 1);
				assertTrue(drawn.startsWith(paths) && drawn.endsWith("=idle"), drawn);
			}
		}
	}
}
