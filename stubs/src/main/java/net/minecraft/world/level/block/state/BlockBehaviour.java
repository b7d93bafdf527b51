// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: properties and overridable behaviour, defaults as in the game.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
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

public abstract class BlockBehaviour {
	public final Properties f_60443_;
	protected BlockBehaviour(Properties p) { f_60443_ = p; }
	public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83144_(); }
	public VoxelShape m_5909_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }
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
	public List<ItemStack> m_49635_(BlockState s, LootParams.Builder b) { List<ItemStack> l = new ArrayList<>(); ItemStack own = new ItemStack(((Block) this).m_5456_()); if (!f_60443_.noLoot && !own.m_41619_()) l.add(own); return l; }

	public interface StatePredicate { boolean m_61035_(BlockState s, BlockGetter l, BlockPos p); }

	public static class Properties {
		float destroyTime;
		boolean canOcclude = true, requiresCorrectTool, noLoot, isAir;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor c) { return this; }
		public Properties m_280658_(NoteBlockInstrument i) { return this; }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_278166_(PushReaction r) { return this; }
		public Properties m_60924_(StatePredicate p) { return this; }
		public Properties m_60978_(float f) { destroyTime = f; return this; }
		public Properties m_60913_(float time, float resistance) { destroyTime = time; return this; }
		public Properties m_60999_() { requiresCorrectTool = true; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_222994_() { noLoot = true; return this; }
		public Properties m_60996_() { isAir = true; noLoot = true; return this; }
	}
}
