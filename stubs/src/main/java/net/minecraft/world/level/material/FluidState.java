// Stand-in for net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid m_76152_) {
	public boolean m_76178_() { return m_76152_ == Fluids.f_76191_; }
	public boolean m_192917_(Fluid f) { return m_76152_ == f; }
	/**
	 * Gives the block's default state and ignores fluid level, unlike Minecraft.
	 */
	public BlockState m_76188_() { return m_76152_.block.get().m_49966_(); }
}
