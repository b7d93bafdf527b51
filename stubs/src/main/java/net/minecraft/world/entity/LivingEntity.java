// Stand-in for net.minecraft.world.entity.LivingEntity: health, damage with armour, death, effects, attributes, equipment.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes; private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	public int f_20916_, f_20919_; protected float f_20898_; private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = new AttributeMap(DefaultAttributes.m_22297_(type)); health = m_21233_(); }
	protected void m_8097_() {}
	public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_); }
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Math.max(0f, Math.min(h, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0f; }
	public boolean m_6084_() { return !m_213877_() && health > 0f; }
	/**
	 * Armour items add their defence directly here, while Minecraft counts them only through
	 * modifiers on the armour attribute.
	 */
	public int m_21230_() { int armor = (int) m_21133_(Attributes.f_22284_); for (ItemStack s : m_6168_()) if (s.m_41720_() instanceof ArmorItem a) armor += a.m_40404_(); return armor; }
	/**
	 * A fixed list of three ids replaces Minecraft's bypasses_armor damage type tag, which holds
	 * more types.
	 */
	private static boolean bypassesArmor(DamageSource s) { return Set.of("magic", "out_of_world", "generic_kill").contains(s.m_19385_()); }
	protected float m_21161_(DamageSource s, float amount) {
		if (bypassesArmor(s)) return amount;
		float armor = m_21230_(), t = (float) m_21133_(Attributes.f_22285_); for (ItemStack st : m_6168_()) if (st.m_41720_() instanceof ArmorItem a) t += a.m_40405_();
		return amount * (1f - Math.min(Math.max(armor - amount / (2f + t / 4f), armor * 0.2f), 20f) / 25f);
	}
	public boolean m_6469_(DamageSource s, float amount) {
		if (m_9236_().m_5776_() || m_6673_(s) || m_21224_()) return false;
		if (f_19802_ > 10) { if (amount <= f_20898_) return false; m_6475_(s, amount - f_20898_); f_20898_ = amount; }
		else { f_20898_ = amount; f_19802_ = 20; m_6475_(s, amount); f_20916_ = 10; }
		if (m_21224_()) m_6667_(s);
		return true;
	}
	/**
	 * Only armour reduces damage here, while Minecraft also applies resistance, protection
	 * enchantments, absorption hearts and a LivingDamageEvent, and wears the armour down.
	 */
	protected void m_6475_(DamageSource s, float amount) { LivingHurtEvent e = new LivingHurtEvent(this, amount); MinecraftForge.EVENT_BUS.post(e); m_21153_(health - m_21161_(s, e.getAmount())); }
	public void m_6667_(DamageSource s) {}
	protected void m_6153_() { if (++f_20919_ >= 20 && !m_213877_()) m_142687_(RemovalReason.KILLED); }
	public void m_6075_() { super.m_6075_(); if (f_20916_ > 0) f_20916_--; if (m_21224_()) m_6153_(); m_21217_(); }
	public void m_8119_() { super.m_8119_(); if (!m_213877_() && !m_9236_().m_5776_()) m_6140_(); }
	protected void m_6140_() {}
	protected void m_21217_() { for (MobEffect e : new ArrayList<>(activeEffects.keySet())) { MobEffectInstance i = activeEffects.get(e); if (i != null && !i.m_19552_(this, () -> {})) m_21195_(e); } }
	public boolean m_7292_(MobEffectInstance i) { return m_147207_(i, null); }
	public boolean m_147207_(MobEffectInstance i, Entity source) {
		MobEffectInstance old = activeEffects.get(i.m_19544_());
		if (old == null) { activeEffects.put(i.m_19544_(), i); if (!m_9236_().m_5776_()) i.m_19544_().m_6386_(this, attributes, i.m_19564_()); return true; }
		if (!old.m_19558_(i)) return false;
		old.m_19544_().m_6386_(this, attributes, old.m_19564_()); return true;
	}
	public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
	public boolean m_21195_(MobEffect e) { MobEffectInstance i = activeEffects.remove(e); if (i == null) return false; if (!m_9236_().m_5776_()) e.m_6385_(this, attributes, i.m_19564_()); return true; }
	public abstract Iterable<ItemStack> m_6168_();
	public abstract ItemStack m_6844_(EquipmentSlot slot);
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
	public void m_21008_(InteractionHand h, ItemStack s) { m_8061_(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
	public void m_21166_(EquipmentSlot slot) {}
	/**
	 * Vertical motion is left unchanged, while Minecraft raises it on the ground and Forge posts a
	 * knockback event first.
	 */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_); double len = Math.sqrt(x * x + z * z);
		if (strength > 0 && len >= 1.0E-4) m_20334_(m_20184_().f_82479_ / 2 - x / len * strength, m_20184_().f_82480_, m_20184_().f_82481_ / 2 - z / len * strength);
	}
	/**
	 * Only attack damage is dealt, without Minecraft's enchantment bonus, knockback or fire
	 * aspect.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(m_269291_().m_268998_(net.minecraft.world.damagesource.DamageTypes.key("mob_attack"), this, this), (float) m_21133_(Attributes.f_22281_)); }
}
