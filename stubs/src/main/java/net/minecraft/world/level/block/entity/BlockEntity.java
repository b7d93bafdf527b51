// Stand-in for net.minecraft.world.level.block.entity.BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(BlockEntity.class); this.type = type; f_58858_ = pos; blockState = state; gatherCapabilities(); }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return f_58858_; }
	public BlockState m_58900_() { return blockState; }
	public void m_155250_(BlockState s) { blockState = s; }
	public Level m_58904_() { return f_58857_; }
	public void m_142339_(Level level) { f_58857_ = level; }
	/**
	 * Does nothing here, while the game marks the chunk for saving and updates comparator outputs.
	 */
	public void m_6596_() { }
	public void m_142466_(CompoundTag tag) { if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData"); }
	protected void m_183515_(CompoundTag tag) { }
	/**
	 * Capabilities are neither saved here nor loaded above, unlike Forge, which writes them with
	 * the persistent data.
	 */
	public final CompoundTag m_187480_() { CompoundTag t = new CompoundTag(); m_183515_(t); if (persistentData != null) t.m_128365_("ForgeData", persistentData.m_6426_()); return t; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	public boolean m_7531_(int id, int param) { return false; }
	public void m_7651_() { f_58859_ = true; invalidateCaps(); }
	public void m_6339_() { f_58859_ = false; reviveCaps(); }
	public boolean m_58901_() { return f_58859_; }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
}
