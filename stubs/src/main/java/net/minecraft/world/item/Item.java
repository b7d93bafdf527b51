// Stand-in for net.minecraft.world.item.Item (with the Forge IForgeItem hooks the mod calls).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize, maxDamage;
	public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void m_7836_(ItemStack stack, Level level, Player player) {}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }
	public boolean m_8096_(BlockState state) { return false; }
	public boolean hasCustomEntity(ItemStack stack) { return false; }
	public Entity createEntity(Level level, Entity location, ItemStack stack) { return null; }
	public int getEntityLifespan(ItemStack stack, Level level) { return 6000; }
	public int getBurnTime(ItemStack stack, RecipeType<?> type) { return -1; }
	public void onArmorTick(ItemStack stack, Level level, Player player) {}
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return m_8096_(state); }
	public int getMaxDamage(ItemStack stack) { return maxDamage; }
	public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	/**
	 * Gives namespace and path here, or "null" when unregistered; Minecraft's Item gives only the
	 * path.
	 */
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		public Properties m_41487_(int n) { if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack."); maxStackSize = n; return this; }
		public Properties m_41503_(int d) { return maxDamage == 0 ? m_41499_(d) : this; }
		public Properties m_41499_(int d) { maxDamage = d; maxStackSize = 1; return this; }
		/**
		 * Rarity is ignored here; Minecraft's Item keeps it to colour the name.
		 */
		public Properties m_41497_(Rarity r) { return this; }
		/**
		 * Ignored here; in Minecraft this makes the item resist fire and lava.
		 */
		public Properties m_41486_() { return this; }
	}
}
