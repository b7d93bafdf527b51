/*
 * Item storage for the atomic crafting table and the machine block entities built on it: a list of
 * stacks, sized in the constructor, saved and loaded through NBT unless a loot table is in use.
 * Automation reaches the slots through one sided item handler per face; every slot is listed on
 * every face, slot 10 refuses items, and nothing can be pulled out through a face. The full data
 * is also sent to clients in the update packet, and menus locate the block through the position
 * written by extraData().
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.world.inventory.AtomicCraftingTableGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Atomic crafting table storage: slots 0 to 8 the grid, 9 the extra slot, 10 the result (a preview: takes nothing in, gives nothing out through a face), exposed
 * through sided item handlers. The other machine block entities extend it with their own size, type and menu.
 */
public class AtomicCraftingTableBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Replaced as a whole on load and by m_6520_, so it is not final.
	 */
	private NonNullList<ItemStack> stacks;
	/**
	 * One handler per Direction, indexed by ordinal in getCapability; they are invalidated when
	 * the block entity is removed.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public AtomicCraftingTableBlockEntity(BlockPos position, BlockState state) {
		// Eleven slots: nine for the grid, one extra and one result.
		this(NatureTreasuresModBlockEntities.ATOMIC_CRAFTING_TABLE.get(), position, state, 11);
	}

	protected AtomicCraftingTableBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		// Starts with empty stacks only, never null entries.
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When no loot table is read from the tag, the slots are reset to empty at the current
		// size before loading, so slots missing from the tag end up empty instead of keeping old
		// items.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Slots are written only when no loot table was saved in their place.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		// The update packet is built from m_5995_, so clients get the same data as a full save.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Includes the slots, letting client-side renderers and screens see the stored items.
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		// The slot count follows the list, so a subclass with one slot reports one.
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns true only when every slot is empty, including an empty list.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		// The container title is the name of whichever block currently holds this entity.
		return this.m_58900_().m_60734_().m_49954_();
	}

	/** The buffer carries this block's position, which the menu reads back to bind to this container. */
	protected FriendlyByteBuf extraData() {
		// Written only once here; every menu opened by this class or its subclasses reads the
		// position from the buffer.
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_);
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new AtomicCraftingTableGUIMenu(id, inventory, extraData());
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Slot 10 refuses every item; a subclass with fewer than 11 slots accepts any item in each
		// slot unless it overrides this.
		return index != 10;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every slot, slot 10 included, is offered on every face; which moves are allowed is
		// decided by the two checks below.
		return IntStream.range(0, m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion through any face, or with no face, follows the plain slot rule above.
		return m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// No slot ever gives items out through a face.
		return false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The sided handler is given only for a real face and while the block entity is not
		// removed; a null side falls back to the default capability lookup.
		if (!this.f_58859_ && side != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[side.ordinal()].cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidated after removal so nothing keeps using a handler for a block entity that is
		// gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
