// Stand-in for net.minecraft.world.phys.BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	/**
	 * Drops inside and, through HitResult, the location, unlike Minecraft.
	 */
	public BlockHitResult(Vec3 loc, Direction dir, BlockPos pos, boolean inside) { super(loc); direction = dir; blockPos = pos; }
	public BlockPos m_82425_() { return blockPos; }
	public Direction m_82434_() { return direction; }
}
