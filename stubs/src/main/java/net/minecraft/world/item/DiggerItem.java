// Stand-in for net.minecraft.world.item.DiggerItem: harvest by tier level.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks; private final float attackDamageBaseline;
	/**
	 * Here the attack-speed argument is ignored and tagged blocks get no faster mining speed;
	 * Minecraft's DiggerItem uses both.
	 */
	public DiggerItem(float damage, float speed, Tier tier, TagKey<Block> blocks, Item.Properties p) { super(tier, p); this.blocks = blocks; this.attackDamageBaseline = damage + tier.m_6631_(); }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND)); return true; }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { if (!level.m_5776_() && state.m_60800_(level, pos) != 0f) stack.m_41622_(1, miner, e -> e.m_21166_(EquipmentSlot.MAINHAND)); return true; }
	public float m_41008_() { return attackDamageBaseline; }
	public boolean m_8096_(BlockState state) {
		int lvl = m_43314_().m_6604_();
		if (lvl < 3 && state.m_204336_(BlockTags.f_144284_)) return false;
		if (lvl < 2 && state.m_204336_(BlockTags.f_144285_)) return false;
		if (lvl < 1 && state.m_204336_(BlockTags.f_144286_)) return false;
		return state.m_204336_(blocks);
	}
}
