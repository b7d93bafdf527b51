// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: properties and overridable behaviour, defaults as in the game.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	public final Properties f_60443_;
	protected BlockBehaviour(Properties p) { f_60443_ = p; }
	public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83144_(); }
	public VoxelShape m_5909_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }
	/**
	 * Here only the no-occlusion flag decides skylight passage and light blocking, while the game
	 * derives them from the block's shape and fluid and gives some non-opaque blocks a light block
	 * of 1.
	 */
	public boolean m_7420_(BlockState s, BlockGetter l, BlockPos p) { return !f_60443_.canOcclude; }
	public int m_7753_(BlockState s, BlockGetter l, BlockPos p) { return f_60443_.canOcclude ? 15 : 0; }
	public BlockState m_6843_(BlockState s, Rotation r) { return s; }
	public BlockState m_6943_(BlockState s, Mirror m) { return s; }
	public MenuProvider m_7246_(BlockState s, Level l, BlockPos p) { return null; }
	public void m_6807_(BlockState s, Level l, BlockPos p, BlockState old, boolean moving) { }
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState now, boolean moving) { if (s.m_155947_() && !now.m_60713_(s.m_60734_())) l.m_46747_(p); }
	public void m_213897_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) { }
	public boolean m_8133_(BlockState s, Level l, BlockPos p, int id, int param) { return false; }
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
	public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }
	// Rolls the block's loot table data/<ns>/loot_tables/blocks/<path>.json: per roll of a pool whose conditions hold, one of the entries that yield an item; none without a table.
	public List<ItemStack> m_49635_(BlockState s, LootParams.Builder b) {
		List<ItemStack> l = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
		InputStream in = f_60443_.noLoot ? null : BlockBehaviour.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
		if (in == null) return l;
		try (InputStreamReader r = new InputStreamReader(in)) {
			for (JsonElement pool : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("pools")) {
				JsonObject p = pool.getAsJsonObject();
				for (int i = met(p) ? p.get("rolls").getAsInt() : 0; i > 0; i--) {
					List<String> yields = new ArrayList<>();
					for (JsonElement e : p.getAsJsonArray("entries")) { String n = named(e.getAsJsonObject()); if (n != null) yields.add(n); }
					// Entry weights, item functions and bonus rolls are not applied, so each roll
					// picks uniformly among qualifying entries and yields a stack of one.
					if (!yields.isEmpty()) l.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(yields.get(b.level().m_213780_().m_188503_(yields.size()))))));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return l;
	}
	// The item an entry names, or null when its conditions fail; alternatives yield their first child that does.
	private static String named(JsonObject e) {
		if (!met(e)) return null;
		if (!e.get("type").getAsString().equals("minecraft:alternatives")) return e.get("name").getAsString();
		for (JsonElement c : e.getAsJsonArray("children")) { String n = named(c.getAsJsonObject()); if (n != null) return n; }
		return null;
	}
	// No explosion breaks a block here, so survives_explosion holds; other conditions (tool, enchantment) are not met.
	private static boolean met(JsonObject o) {
		if (o.has("conditions")) for (JsonElement c : o.getAsJsonArray("conditions")) if (!c.getAsJsonObject().get("condition").getAsString().equals("minecraft:survives_explosion")) return false;
		return true;
	}

	public interface StatePredicate { boolean m_61035_(BlockState s, BlockGetter l, BlockPos p); }

	public static class Properties {
		float destroyTime;
		boolean canOcclude = true, requiresCorrectTool, noLoot, isAir;
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * These setters ignore their argument and store nothing, unlike the game's Properties.
		 */
		public Properties m_284180_(MapColor c) { return this; }
		public Properties m_280658_(NoteBlockInstrument i) { return this; }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_278166_(PushReaction r) { return this; }
		public Properties m_60924_(StatePredicate p) { return this; }
		public Properties m_60978_(float f) { destroyTime = f; return this; }
		/**
		 * The explosion resistance is dropped; only the destroy time is kept.
		 */
		public Properties m_60913_(float time, float resistance) { destroyTime = time; return this; }
		public Properties m_60999_() { requiresCorrectTool = true; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_222994_() { noLoot = true; return this; }
		public Properties m_60996_() { isAir = true; noLoot = true; return this; }
	}
}
