// Stand-in for net.minecraft.world.item.ItemStack: an item, a count and an NBT tag (plus Forge's capability hooks).
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Void) null);
	private final Item item; private int count; private CompoundTag tag; private Entity entityRepresentation; private ICapabilityProvider caps; private boolean capsMade;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	private ItemStack(Void v) { this.item = null; }
	public static ItemStack m_41712_(CompoundTag t) { Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id"))); if (it == null) return f_41583_; ItemStack s = new ItemStack(it, t.m_128445_("Count")); if (t.m_128441_("tag")) s.tag = t.m_128469_("tag").m_6426_(); return s; }
	public CompoundTag m_41739_(CompoundTag t) { t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_()))); t.m_128344_("Count", (byte) count); if (tag != null) t.m_128365_("tag", tag.m_6426_()); return t; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public ItemStack m_41620_(int n) { int k = Math.min(n, m_41613_()); ItemStack r = m_255036_(k); m_41774_(k); return r; }
	public ItemStack m_41777_() { if (m_41619_()) return f_41583_; ItemStack s = new ItemStack(item, count); if (tag != null) s.tag = tag.m_6426_(); return s; }
	public ItemStack m_255036_(int n) { if (m_41619_()) return f_41583_; ItemStack s = m_41777_(); s.count = n; return s; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_41753_() { return m_41741_() > 1 && (!m_41763_() || !m_41768_()); }
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); }
	public boolean m_41768_() { return m_41763_() && m_41773_() > 0; }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int d) { m_41784_().m_128405_("Damage", Math.max(0, d)); }
	public int m_41776_() { return m_41720_().getMaxDamage(this); }
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Damage is added in full here; the game's stack first lets the Unbreaking enchantment
		// cancel each point at random, and awards the broken-item statistic.
		if (entity.m_9236_().m_5776_() || entity instanceof Player p && p.m_150110_().f_35937_ || !m_41763_() || amount <= 0) return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) { onBroken.accept(entity); m_41774_(1); m_41721_(0); }
	}
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public Entity m_41609_() { return entityRepresentation; }
	public void m_41636_(Entity e) { entityRepresentation = e; }
	/**
	 * The call goes straight to the item here; the game's stack first returns PASS when a player
	 * who may not build lacks the stack's adventure-mode placement tag, and awards the item-used
	 * statistic afterwards.
	 */
	public InteractionResult m_41661_(UseOnContext ctx) { return m_41720_().m_6225_(ctx); }
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { if (!m_41619_()) m_41720_().m_6883_(this, level, entity, slot, selected); }
	/**
	 * The amount is ignored here; the game's stack also adds it to the player's crafted-item
	 * statistic before calling the item's hook.
	 */
	public void m_41678_(Level level, Player player, int amount) { m_41720_().m_7836_(this, level, player); }
	public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) { m_41720_().m_6813_(this, level, state, pos, player); }
	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag)); }
	public int getEntityLifespan(Level level) { return m_41720_().getEntityLifespan(this, level); }
	public void onArmorTick(Level level, Player player) { m_41720_().onArmorTick(this, level, player); }
	public boolean isCorrectToolForDrops(BlockState state) { return m_41720_().isCorrectToolForDrops(this, state); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsMade && !m_41619_()) { capsMade = true; caps = item.initCapabilities(this, null); }
		return caps == null ? LazyOptional.empty() : caps.getCapability(cap, side);
	}
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
