// Stand-in for Forge's FluidStack: a fluid, an amount in mB and an optional tag
package net.minecraftforge.fluids;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;
	private final CompoundTag tag;

	public FluidStack(Fluid fluid, int amount) { this(fluid, amount, null); }
	public FluidStack(Fluid fluid, int amount, CompoundTag nbt) { this.fluid = fluid; this.amount = amount; tag = nbt == null ? null : nbt.m_6426_(); }
	public FluidStack(FluidStack stack, int amount) { this(stack.getFluid(), amount, stack.tag); }
	/**
	 * Forge returns EMPTY for a null tag, but this stub throws on null input.
	 */
	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		ResourceLocation name = new ResourceLocation(nbt.m_128461_("FluidName"));
		return ForgeRegistries.FLUIDS.containsKey(name) ? new FluidStack(ForgeRegistries.FLUIDS.getValue(name), nbt.m_128451_("Amount"), nbt.m_128425_("Tag", 10) ? nbt.m_128469_("Tag") : null) : EMPTY;
	}
	public CompoundTag writeToNBT(CompoundTag nbt) {
		nbt.m_128359_("FluidName", ForgeRegistries.FLUIDS.getKey(getFluid()).toString());
		nbt.m_128405_("Amount", getAmount());
		if (tag != null) nbt.m_128365_("Tag", tag);
		return nbt;
	}
	public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }
	public boolean isEmpty() { return amount <= 0 || fluid == Fluids.f_76191_; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	public void grow(int amount) { this.amount += amount; }
	public Component getDisplayName() { ResourceLocation id = ForgeRegistries.FLUIDS.getKey(getFluid()); return Component.m_237115_("block." + id.m_135827_() + "." + id.m_135815_()); }
	public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid() && Objects.equals(tag, other.tag); }
}
