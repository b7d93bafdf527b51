// Stand-in for Forge's FluidTank: one tank with a capacity and a validator
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) { this(capacity, e -> true); }
	public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
	public int getCapacity() { return capacity; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid.getAmount(); }
	public FluidTank readFromNBT(CompoundTag nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); return this; }
	public CompoundTag writeToNBT(CompoundTag nbt) { return fluid.writeToNBT(nbt); }
	@Override public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && !fluid.isFluidEqual(resource)) return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action == FluidAction.EXECUTE && filled > 0) {
			if (fluid.isEmpty()) fluid = new FluidStack(resource, filled);
			else fluid.grow(filled);
			onContentsChanged();
		}
		return filled;
	}
	@Override public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack drained = new FluidStack(fluid, Math.min(fluid.getAmount(), maxDrain));
		if (action == FluidAction.EXECUTE && !drained.isEmpty()) { fluid.grow(-drained.getAmount()); onContentsChanged(); }
		return drained;
	}
	protected void onContentsChanged() {}
}
