// Stand-in for net.minecraft.world.level.block.entity.BlockEntityType.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * The factory is discarded, so this type can create no block entities.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory) {}

	public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }

	public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory); }
	}
}
