/*
 * Handles breaking one block of a multi-block machine: it works out the broken block's direction
 * from its state, then uses that direction to find where the machine's other blocks sit. It drops
 * the two item-handler slots of a neighbouring block as item entities at the broken block's spot,
 * then replaces that neighbour, the block below the broken one and the block diagonally below with
 * metal brick. Each replacement keeps any matching state properties and block entity data. The
 * four branches differ only in the offsets used.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Stateless holder for the static entry point; nothing is kept between calls, so each call works
 * only from the world and the arguments it is given.
 */
public class MetalMelterTopLeftBlockDestroyedByPlayerProcedure {
	// Drops the two slots of the melter's core block and turns the other parts back into metal bricks, depending on facing
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The direction helper is an anonymous class built fresh in each branch condition, so for
		// an EAST block it runs four times; it reads only the passed state, never the world.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// A property literally named "facing" wins if it is a DirectionProperty; any other
				// property type under that name falls through to the axis check.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Fallback for blocks that carry an axis instead of a facing.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Only the first possible value is tested to confirm the enum holds axes; for an
				// axis the result is the positive-side direction of that axis. A state with
				// neither property yields NORTH, so it takes the first branch. An axis of Y gives
				// a vertical direction that no branch matches, and then nothing is dropped or
				// replaced.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH) {
			// Items are only spawned on a server level; on any other accessor this step is
			// skipped, but the brick replacements below still run.
			if (world instanceof ServerLevel _level) {
				// The drop appears at the broken block's coordinates, not at the neighbour whose
				// slot is read.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						// A lambda can only write to an effectively final holder, so the
						// AtomicReference carries the slot's stack out of ifPresent; the default
						// stack is returned when there is no block entity or no item handler.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x - 1, y, z), 0));
				// Same setup as every spawn in this procedure: 0 is applied before the entity is
				// added to the level.
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			// Second drop reads slot 1 of the same neighbour; any slot beyond index 1 is not
			// dropped here.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x - 1, y, z), 1));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			{
				// This neighbour is replaced only after both slots were read; swapping the order
				// would read the slots from the new brick instead.
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				// Copies each property of the old state onto the brick by name, so a property the
				// brick lacks is skipped and the brick keeps its default for any it has but the
				// old state did not.
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					// A value the brick's property cannot hold throws; the exception is swallowed
					// and that property stays at its current value.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old block entity's data is saved and the entity marked removed before the
				// block is swapped, so the data survives the replacement.
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Places the brick with the merged state; 3 is passed as the update flags.
				world.m_7731_(_pos, _bs, 3);
				// Data is loaded back only if the brick position now has a block entity; otherwise
				// the saved tag is dropped, and a load failure leaves the new entity as created.
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Block directly below the broken one, e.g. (10, 63, 5) for a break at (10, 64,
				// 5); this offset is the same in all four branches.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Diagonal block below the read neighbour, e.g. (9, 63, 5); together with the two
				// above it completes the three positions replaced per direction.
				BlockPos _pos = BlockPos.m_274561_(x - 1, y - 1, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (new Object() {
			// SOUTH mirrors NORTH along x: every x-1 offset becomes x+1.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.SOUTH) {
			if (world instanceof ServerLevel _level) {
				// For a SOUTH block broken at (10, 64, 5), both slots are read from (11, 64, 5).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x + 1, y, z), 0));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x + 1, y, z), 1));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Replaced after both reads from this position, for the same ordering reason as in
				// the NORTH branch.
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Below the broken block; unchanged from the NORTH branch.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Diagonal below the read neighbour, e.g. (11, 63, 5) for a break at (10, 64, 5).
				BlockPos _pos = BlockPos.m_274561_(x + 1, y - 1, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (new Object() {
			// WEST moves the offset to the z axis: the neighbour is at z+1 and x is left as given.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			if (world instanceof ServerLevel _level) {
				// For a WEST block broken at (10, 64, 5), slot 0 is read from (10, 64, 6).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z + 1), 0));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Slot 1 of the same z+1 neighbour; read before that block is replaced below.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z + 1), 1));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Replaces the z+1 neighbour once both of its slots have been dropped.
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Below the broken block, as in every branch.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Diagonal below the neighbour, e.g. (10, 63, 6) for a break at (10, 64, 5).
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z + 1);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (new Object() {
			// EAST mirrors WEST along z: the neighbour is at z-1. This is the last check, so any
			// other direction leaves the world untouched.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.EAST) {
			if (world instanceof ServerLevel _level) {
				// For an EAST block broken at (10, 64, 5), slot 0 is read from (10, 64, 4).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z - 1), 0));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Slot 1 from the same z-1 neighbour, again before it becomes brick.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z - 1), 1));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Replaces the z-1 neighbour after both reads.
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Below the broken block, shared offset across all branches.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Diagonal below the neighbour, e.g. (10, 63, 4); the broken block itself is never
				// replaced by this procedure.
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z - 1);
				Block _bl = NatureTreasuresModBlocks.METAL_BRICK.get();
				BlockState _bs = _bl.m_49966_();
				BlockState _old = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _old.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_((Property) _property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_pos);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		}
	}
}
