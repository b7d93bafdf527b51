/*
 * Acts only when the block at the given position is the f_50076_ block; any other block leaves the
 * world and the stack unchanged. It swaps that block for the DARK_BRICK default state, carries
 * over the properties whose names the new block shares, and then logs the three coordinates. On a
 * server level it spawns 20 single particles just outside the four side faces of the block.
 * Finally, it replaces the used stack in the entity's hand with one holding one item fewer.
 */
package com.drameren.naturetreasures.procedures;

import com.drameren.naturetreasures.NatureTreasuresMod;
import com.drameren.naturetreasures.init.NatureTreasuresModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlackIronIngotRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity stops the call before the world is read.
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50076_) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = NatureTreasuresModBlocks.DARK_BRICK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Matches by property name on the new block's definition, so an old property
					// with no counterpart of the same name is skipped and the new block's default
					// value stays.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							// A value the new property rejects throws; the catch drops that value
							// so the remaining properties are still copied.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates the neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			NatureTreasuresMod.LOGGER.info(x);
			NatureTreasuresMod.LOGGER.info(y);
			NatureTreasuresMod.LOGGER.info(z);
			// Each face gets five particles set 0.0625 outside it: one at the face centre and four
			// inset 0.0625 from its corners. For a block at x 10, z 4, the points on the lower-x
			// face lie at x 9.9375 and those on the higher-z face at z 5.0625; the top and bottom
			// faces get none. With a count of 1 and zero spread, each particle lands exactly on
			// its point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 0.5, z - 0.0625, 1, 0.0, 0.0, 0.0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.9375, y + 0.9375, z - 0.0625, 1, 0.0, 0.0, 0.0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.0625, y + 0.9375, z - 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.0625, y + 0.0625, z - 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.9375, y + 0.0625, z - 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x - 0.0625, y + 0.0625, z + 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x - 0.0625, y + 0.0625, z + 0.9375, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x - 0.0625, y + 0.9375, z + 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x - 0.0625, y + 0.9375, z + 0.9375, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x - 0.0625, y + 0.5, z + 0.5, 1, 0.0, 0.0, 0.0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 0.5, z + 1.0625, 1, 0.0, 0.0, 0.0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.0625, y + 0.9375, z + 1.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.9375, y + 0.9375, z + 1.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.0625, y + 0.0625, z + 1.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 0.9375, y + 0.0625, z + 1.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 1.0625, y + 0.0625, z + 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 1.0625, y + 0.0625, z + 0.9375, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 1.0625, y + 0.9375, z + 0.0625, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 1.0625, y + 0.9375, z + 0.9375, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x + 1.0625, y + 0.5, z + 0.5, 1, 0.0, 0.0, 0.0, 1);
			if (entity instanceof LivingEntity _entity) {
				// Replaces the stack in the hand that holds the ingot with a copy one smaller.
				ItemStack _setstack = itemstack.m_41777_();
				// A stack of 1 becomes a stack of 0 here.
				_setstack.m_41764_((itemstack.m_41613_() - 1));
				// The off hand is chosen only when its stack is this very object; otherwise the
				// main hand is written.
				_entity.m_21008_(_entity.m_21206_() == itemstack ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, _setstack);
				// Players also get m_6596_ called on their inventory after the hand is set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
