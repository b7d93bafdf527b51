// Stand-in for net.minecraft.world.entity.player.Player: inventory, abilities, menus, cooldowns, messages; its tick posts PlayerTickEvent, ticks inventory items and picks up touched items.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_; public AbstractContainerMenu f_36096_;
	protected final Abilities f_36077_ = new Abilities(); private final ItemCooldowns cooldowns = new ItemCooldowns(); private final GameProfile gameProfile;
	public final List<Component> messages = new ArrayList<>();
	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level); gameProfile = profile;
		f_36096_ = f_36095_ = new InventoryMenu(f_36093_, !level.m_5776_(), this);
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0f);
	}
	public static AttributeSupplier.Builder m_36340_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_); }
	public GameProfile m_36316_() { return gameProfile; }
	public Inventory m_150109_() { return f_36093_; }
	public Abilities m_150110_() { return f_36077_; }
	public void m_6885_() {}
	public ItemCooldowns m_36335_() { return cooldowns; }
	public abstract boolean m_5833_();
	public abstract boolean m_7500_();
	public void m_5661_(Component c, boolean actionBar) { messages.add(c); }
	public void m_6915_() { f_36096_ = f_36095_; }
	public boolean m_36298_(BlockState state) { return !state.m_60834_() || f_36093_.m_36056_().isCorrectToolForDrops(state); }
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_() && !f_36096_.m_6875_(this)) m_6915_();
		cooldowns.m_41518_();
		f_36093_.m_36068_();
		if (!m_21224_() && !m_5833_() && !m_9236_().m_5776_()) for (ItemEntity e : m_9236_().m_6443_(ItemEntity.class, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> true)) e.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	/**
	 * Only counts here; Minecraft removes the dying entity once the count reaches 20.
	 */
	protected void m_6153_() { ++f_20919_; }
	public boolean m_6673_(DamageSource s) { return super.m_6673_(s) || f_36077_.f_35934_ && !s.m_19385_().equals("out_of_world") && !s.m_19385_().equals("generic_kill"); }
	/**
	 * Adds a sword's or digger's own damage to the attack attribute; Minecraft instead gets weapon
	 * damage through attribute modifiers and adds attack-strength scaling, critical hits,
	 * knockback and sweeping.
	 */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		float dmg = (float) m_21133_(Attributes.f_22281_) + (weapon.m_41720_() instanceof SwordItem s ? s.m_43299_() : weapon.m_41720_() instanceof DiggerItem d ? d.m_41008_() : 0f);
		if (target.m_6469_(m_269291_().m_268998_(DamageTypes.key("player_attack"), this, this), dmg) && target instanceof LivingEntity living) { weapon.m_41640_(living, this); if (weapon.m_41619_()) m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_); }
	}
	/**
	 * randomly is ignored here; Minecraft throws the stack along the look direction unless
	 * randomly is set.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_()) return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + m_20192_() - 0.3, m_20189_(), stack); e.m_32010_(40);
		if (!m_9236_().m_5776_()) m_9236_().m_7967_(e);
		return e;
	}
	public Iterable<ItemStack> m_6168_() { return f_36093_.f_35975_; }
	public ItemStack m_6844_(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? f_36093_.m_36056_() : s == EquipmentSlot.OFFHAND ? f_36093_.f_35976_.get(0) : f_36093_.f_35975_.get(s.m_20749_()); }
	public void m_8061_(EquipmentSlot s, ItemStack stack) { if (s == EquipmentSlot.MAINHAND) f_36093_.f_35974_.set(f_36093_.f_35977_, stack); else if (s == EquipmentSlot.OFFHAND) f_36093_.f_35976_.set(0, stack); else f_36093_.f_35975_.set(s.m_20749_(), stack); }
}
