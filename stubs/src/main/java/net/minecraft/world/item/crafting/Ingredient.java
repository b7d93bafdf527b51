// Stand-in for net.minecraft.world.item.crafting.Ingredient: the stacks a slot accepts, by item or by item tag (data/<ns>/tags/items/<path>.json on the classpath).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;
	protected Ingredient(ItemStack[] items) { this.items = items; }
	public ItemStack[] m_43908_() { return items; }
	public boolean test(ItemStack s) { if (s == null) return false; if (items.length == 0) return s.m_41619_(); for (ItemStack i : items) if (i.m_150930_(s.m_41720_())) return true; return false; }
	public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.length); for (ItemStack i : items) buf.m_130055_(i); }
	public static Ingredient m_151265_() { return f_43901_; }
	public static Ingredient m_43929_(ItemLike... items) { return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	public static Ingredient m_43927_(ItemStack... stacks) { ItemStack[] l = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new); return l.length == 0 ? f_43901_ : new Ingredient(l); }
	public static Ingredient m_43940_(FriendlyByteBuf buf) { ItemStack[] l = new ItemStack[buf.m_130242_()]; for (int i = 0; i < l.length; i++) l[i] = buf.m_130267_(); return m_43927_(l); }
	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
		List<Item> l = new ArrayList<>();
		if (json.isJsonObject()) add(json.getAsJsonObject(), l);
		else if (json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) add(e.getAsJsonObject(), l);
		else throw new JsonSyntaxException("Expected item to be object or array of objects");
		return m_43929_(l.toArray(new ItemLike[0]));
	}
	private static void add(JsonObject o, List<Item> out) {
		// An entry with both item and tag is read as the item here; the game rejects it.
		if (o.has("item")) out.add(ShapedRecipe.m_151278_(o));
		else if (o.has("tag")) out.addAll(tagItems(new ResourceLocation(o.get("tag").getAsString()), new HashSet<>()));
		else throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}
	private static Set<Item> tagItems(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<Item> out = new LinkedHashSet<>();
		if (!seen.add(tag)) return out;
		try {
			// All copies of the tag file on the classpath are merged here, and any replace flag is
			// ignored; in the game, tags come from loaded data packs, where replace drops entries
			// from earlier packs.
			for (URL u : Collections.list(Ingredient.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json"))) try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
				for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
					String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (v.startsWith("#")) out.addAll(tagItems(new ResourceLocation(v.substring(1)), seen));
					else if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(v))) out.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(v)));
				}
			}
		} catch (IOException e) { throw new JsonParseException(e); }
		return out;
	}
}
