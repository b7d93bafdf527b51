// Stand-in for Forge's IFluidHandler
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	/**
	 * Lacks Forge's SIMULATE action.
	 */
	enum FluidAction { EXECUTE }
	int fill(FluidStack resource, FluidAction action);
	FluidStack drain(int maxDrain, FluidAction action);
}
