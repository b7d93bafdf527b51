/*
 * Holds a single fluid tank and exposes it as the fluid handler capability on every side,
 * including a null side. Any change to the tank marks the block entity for saving and pushes an
 * update to clients, and the update packet carries the full saved data, tank included. The tank is
 * saved under the fluidTank key and read back only when that key holds a compound.
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Holds an 8000 mB tank for any fluid, reached through the fluid handler capability.
 */
public class DiamondTankBlockEntity extends BlockEntity {
	/**
	 * Capacity is 8000 mB; the tank itself does not restrict which fluid it takes.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// Saved, and sent to clients so the renderer draws the new level.
			m_6596_();
			// The level is null while the block entity is being loaded before it is placed, so no
			// update is sent then.
			if (f_58857_ != null)
				f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 2);
		}
	};
	/**
	 * The capability hands out the same tank object, so outside fills and drains fire
	 * onContentsChanged just like direct calls.
	 */
	private final LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> fluidTank);

	public DiamondTankBlockEntity(BlockPos position, BlockState state) {
		super(NatureTreasuresModBlockEntities.DIAMOND_TANK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A missing key or one of another tag type leaves the tank as it was constructed, empty.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			this.fluidTank.readFromNBT(compoundTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The tank writes its fluid into a fresh compound stored under the fluidTank key.
		compound.m_128365_("fluidTank", this.fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		// Built from m_5995_, so the client tank gets its contents from the same data as a save.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Returns the full saved data, fluid included, so the renderer can draw the level.
		return this.m_187480_();
	}

	public FluidTank getFluidTank() {
		// Direct access to the live tank; changes made through it still fire onContentsChanged.
		return fluidTank;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Offered on every side and with no side alike, but only while the block entity is not
		// removed.
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidating after super stops holders from keeping the tank of a removed block entity.
		fluidHandler.invalidate();
	}
}
