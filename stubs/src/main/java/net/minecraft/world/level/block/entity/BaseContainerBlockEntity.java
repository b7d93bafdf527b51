// Stand-in for net.minecraft.world.level.block.entity.BaseContainerBlockEntity (with Forge's unsided item handler).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return cap == ForgeCapabilities.ITEM_HANDLER && !f_58859_ ? itemHandler.cast() : super.getCapability(cap, side); }
	@Override public void invalidateCaps() { super.invalidateCaps(); itemHandler.invalidate(); }
	@Override public void reviveCaps() { super.reviveCaps(); itemHandler = LazyOptional.of(() -> new InvWrapper(this)); }
	/**
	 * Any custom name is ignored, though the game's version prefers it over the default name.
	 */
	@Override public Component m_5446_() { return m_6820_(); }
	protected abstract Component m_6820_();
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inv);
	/**
	 * Opens the menu without the lock check the game makes, which returns null when the player
	 * cannot open it.
	 */
	@Override public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) { return m_6555_(id, inv); }
}
