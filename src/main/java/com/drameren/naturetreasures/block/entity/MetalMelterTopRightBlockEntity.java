/*
 * Backs one block with a two-slot item container and an 8000-unit FluidTank whose validator admits
 * only Fluids.f_76195_. Both are written to and read from a CompoundTag, the tank under the
 * "fluidTank" key. Clients get a ClientboundBlockEntityDataPacket built from this entity. Forge
 * callers reach the slots through per-side SidedInvWrapper handlers and the tank through the fluid
 * handler capability. The slot rules keep slot 1 closed to m_7013_ and m_7155_ and slot 0 closed
 * to m_7157_, and m_6555_ opens a MetalMelterGUIMenu with f_58858_ written into its buffer.
 */
package com.drameren.naturetreasures.block.entity;

import com.drameren.naturetreasures.init.NatureTreasuresModBlockEntities;
import com.drameren.naturetreasures.world.inventory.MetalMelterGUIMenu;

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
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class MetalMelterTopRightBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Two slots, each starting as ItemStack.f_41583_; m_6643_ reports this list's size, so 0 and 1
     * are the only valid indices.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);

    /**
     * One handler per Direction, in Direction.values() order, which is why getCapability can index
     * it by side.ordinal(); m_7651_ invalidates every one of them.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
    /**
     * The validator accepts a FluidStack only when its fluid is the same object as
     * Fluids.f_76195_; any other fluid fails the check.
     */
    private final FluidTank fluidTank = new FluidTank(8000, fluidStack -> {
        if (fluidStack.getFluid() == Fluids.f_76195_) {
            return true;
        }
        return false;
    }) {
        // After the FluidTank bookkeeping in super, each tank change calls m_6596_ and then
        // f_58857_.m_7260_ at f_58858_, with the current state as both state arguments and flag 2.
        @Override
        protected void onContentsChanged() {
            super.onContentsChanged();
            m_6596_();
            f_58857_.m_7260_(f_58858_, f_58857_.m_8055_(f_58858_), f_58857_.m_8055_(f_58858_), 2);
        }
    };


    public MetalMelterTopRightBlockEntity(BlockPos position, BlockState state) {
        super(NatureTreasuresModBlockEntities.METAL_MELTER_TOP_RIGHT.get(), position, state);
    }

    /**
     * When m_59631_ returns false, the slots are replaced by a fresh list of m_6643_() entries (2)
     * before ContainerHelper fills them. The tank is read only if "fluidTank" holds a CompoundTag;
     * if the key is missing or has another tag type, the tank keeps its current contents.
     */
    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        if (!this.m_59631_(compound))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);

        ContainerHelper.m_18980_(compound, this.stacks);
        if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
            this.fluidTank.readFromNBT(compoundTag);
    }

    /**
     * Slots are written only when m_59634_ returns false, but the tank is always written under
     * "fluidTank", the key that m_142466_ reads back.
     */
    @Override
    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        if (!this.m_59634_(compound))
            ContainerHelper.m_18973_(compound, this.stacks);
        compound.m_128365_("fluidTank", this.fluidTank.writeToNBT(new CompoundTag()));
    }

    /**
     * m_58483_ delegates here, so both return a packet built the same way from this entity.
     */
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    /**
     * Returns false at the first slot whose m_41619_ is false, and true only when every slot
     * passes.
     */
    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.m_41619_())
                return false;
        }
        return true;
    }

    @Override
    public Component m_6820_() {
        return Component.m_237113_("metal_melter_top_right");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    /**
     * Writes f_58858_ into a new unpooled FriendlyByteBuf and hands it, with the id and inventory,
     * to MetalMelterGUIMenu.
     */
    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new MetalMelterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Metal Brick");
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    /**
     * Refuses slot 1 and accepts slot 0 for every stack; the stack itself is never inspected.
     */
    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        if (index == 1) {
            return false;
        }
        return true;
    }

    @Override
    public int[] m_7071_(Direction side) {
        return IntStream.range(0, m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        return m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        if (index == 0) {
            return false;
        }
        return true;
    }

    public FluidTank getFluidTank() {
        return fluidTank;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        if (!this.f_58859_ && side != null && capability == ForgeCapabilities.ITEM_HANDLER) {
            return handlers[side.ordinal()].cast();
        }
        if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER) {
            return LazyOptional.of(() -> fluidTank).cast();
        }

        return super.getCapability(capability, side);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
