// Stand-in for net.minecraft.world.entity.Mob: an AI-driven living entity with goals, a target and its own equipment.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private LivingEntity target;
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_), armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.m_5776_()) m_8099_(); }
	protected void m_8099_() {}
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_); }
	/**
	 * Any non-air block below counts here, while Minecraft asks that block state whether this type
	 * may spawn on it.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return reason == MobSpawnType.SPAWNER || level.m_8055_(pos.m_121945_(Direction.DOWN)).m_60734_() != Blocks.f_50016_; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity t) { target = t; }
	/**
	 * Only goals are ticked, while Minecraft also updates sensing, navigation, and move, look and
	 * jump control.
	 */
	protected void m_6140_() { f_21346_.m_25373_(); f_21345_.m_25373_(); }
	public Iterable<ItemStack> m_6168_() { return armorItems; }
	public ItemStack m_6844_(EquipmentSlot s) { return (s.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).get(s.m_20749_()); }
	public void m_8061_(EquipmentSlot s, ItemStack stack) { (s.m_20743_() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(s.m_20749_(), stack); }
}
