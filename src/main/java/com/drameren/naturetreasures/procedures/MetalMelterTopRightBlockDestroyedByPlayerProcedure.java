/*
 * Runs when a player breaks the melter's top-right block, and turns the three other blocks of its
 * 2x2 face into METAL_BRICK. The broken block's direction chooses which neighbours change. The
 * side block sits on the same row, and the lower block plus the lower side block sit one row down.
 * Each replacement carries over matching block-state properties and any saved block-entity data.
 * For a block at (10, 64, 5) facing NORTH, the replaced positions are (11, 64, 5), (10, 63, 5) and
 * (11, 63, 5). UP and DOWN match none of the four branches, so nothing changes for them.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MetalMelterTopRightBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Reads a DirectionProperty named "facing" first. If that is missing, it reads an
		// EnumProperty named "axis" whose first possible value is a Direction.Axis, and maps it
		// with AxisDirection.POSITIVE. A state with neither property gets NORTH, so it takes this
		// first branch.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH) {
			{
				// NORTH: the side block is at x + 1. Every block below follows the same steps:
				// build the brick's default state, copy properties, save and detach any block
				// entity, place the brick, and restore the saved data.
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, so only those the brick also declares are
					// copied. A value the brick's property rejects throws, and the catch leaves
					// that property at its default.
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// The data is saved before m_7651_ is called on the old block entity, because that
				// entity is replaced once the new state is set.
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				// Saved data is loaded into whatever block entity exists after placement. If the
				// brick has none, or loading throws, the data is dropped without error.
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// The block directly below the broken one is the same (x, y - 1, z) in every
				// branch; only the side offset changes with direction.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// The lower side block combines this branch's side offset (x + 1) with the
				// downward step.
				BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
		} else if (new Object() {
			// Each else-if builds a new helper and reads the direction again. Because blockstate
			// does not change, every call returns the same value.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.SOUTH) {
			{
				// SOUTH mirrors NORTH, so the side block is at x - 1 instead of x + 1.
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// This is the same block below as in the NORTH branch, handled with the same save,
				// replace and restore steps.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// SOUTH's lower side block is (x - 1, y - 1, z). For a block at (10, 64, 5), that
				// is (9, 63, 5).
				BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// WEST can come only from a "facing" property: an axis value is always mapped with
				// AxisDirection.POSITIVE.
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			{
				// WEST moves the side offset onto the z axis, so the side block is at z - 1.
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// This is the block below again, unchanged by direction.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// WEST's lower side block is (x, y - 1, z - 1). For a block at (10, 64, 5), that
				// is (10, 63, 4).
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.EAST) {
			{
				// EAST mirrors WEST, so the side block is at z + 1.
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// This is the block below, the same as in the other three branches.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
			{
				// EAST's lower side block is (x, y - 1, z + 1), which completes the three
				// replacements for this direction.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
				BlockState _bs = NatureTreasuresModBlocks.METAL_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					Property _ps = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_ps != null && _bs.m_61143_(_ps) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_ps, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _blockEntity = world.m_7702_(_pos);
				CompoundTag _bestate = null;
				if (_blockEntity != null) {
					_bestate = _blockEntity.m_187480_();
					_blockEntity.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bestate != null) {
					_blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null)
						try {
							// Any failure while restoring the data is ignored, so the brick stays
							// placed even when its block entity cannot load the copied tag.
							_blockEntity.m_142466_(_bestate);
						} catch (Exception ignored) {
						}
				}
			}
		}
	}
}
