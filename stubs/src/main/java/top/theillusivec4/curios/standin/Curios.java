// Stand-in Curios runtime: a slot per id and entity, the slots data/*/curios/entities/*.json give its type, for items of data/curios/tags/items/<slot>.json.
package top.theillusivec4.curios.standin;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class Curios {
	private static final Map<LivingEntity, Map<String, ItemStack>> SLOTS = new WeakHashMap<>();
	public static final ICuriosHelper HELPER = (item, entity) -> slots(entity).entrySet().stream().filter(e -> e.getValue().m_150930_(item)).map(Map.Entry::getValue).findFirst();
	public static Map<String, ItemStack> slots(LivingEntity entity) { return SLOTS.computeIfAbsent(entity, e -> new LinkedHashMap<>()); }
	/**
	 * The index given to onEquip and onUnequip is always 0 here, unlike Curios, where a slot type
	 * can hold several stacks up to its size.
	 */
	private static SlotContext context(LivingEntity entity, String slotId) { return new SlotContext(slotId, entity, 0, false, true); }
	public static boolean tagged(String slotId, ItemStack stack) throws IOException {
		String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		for (URL url : Collections.list(Curios.class.getClassLoader().getResources("data/curios/tags/items/" + slotId + ".json"))) try (InputStreamReader r = new InputStreamReader(url.openStream())) {
			// Only plain item id strings in values count here, while Minecraft tag files may also
			// list #tag references, which this lookup never matches.
			for (JsonElement v : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) if (id.equals(v.getAsString())) return true;
		}
		return false;
	}
	private static boolean hasSlot(LivingEntity entity, String slotId) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		for (Map.Entry<String, String> f : RecipeManager.dataFiles().entrySet()) if (f.getKey().matches("[^/]+/curios/entities/[^/]+\\.json")) {
			JsonObject o = JsonParser.parseString(f.getValue()).getAsJsonObject();
			boolean given = false;
			for (JsonElement e : o.getAsJsonArray("entities")) given |= new ResourceLocation(e.getAsString()).equals(type);
			for (JsonElement s : o.getAsJsonArray("slots")) if (given && s.getAsString().equals(slotId)) return true;
		}
		return false;
	}
	public static boolean equip(LivingEntity entity, String slotId, ItemStack stack) throws IOException {
		if (!hasSlot(entity, slotId) || !tagged(slotId, stack)) return false;
		ItemStack prev = slots(entity).put(slotId, stack);
		if (prev != null && prev.m_41720_() instanceof ICurioItem p) p.onUnequip(context(entity, slotId), stack, prev);
		if (stack.m_41720_() instanceof ICurioItem c) c.onEquip(context(entity, slotId), prev == null ? ItemStack.f_41583_ : prev, stack);
		return true;
	}
	public static ItemStack unequip(LivingEntity entity, String slotId) {
		ItemStack stack = slots(entity).remove(slotId);
		if (stack == null) return ItemStack.f_41583_;
		if (stack.m_41720_() instanceof ICurioItem c) c.onUnequip(context(entity, slotId), ItemStack.f_41583_, stack);
		return stack;
	}
}
