// Stand-in for net.minecraft.tags.TagKey: members read from data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); }
	public boolean contains(ResourceLocation id) { Set<ResourceLocation> s = new HashSet<>(); load(location, s); return s.contains(id); }
	/**
	 * Merges every file found and ignores replace, whereas in the game a file with replace true
	 * drops earlier entries.
	 */
	private void load(ResourceLocation tag, Set<ResourceLocation> out) {
		try {
			Enumeration<URL> e = TagKey.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json");
			while (e.hasMoreElements()) try (var in = new InputStreamReader(e.nextElement().openStream())) {
				for (JsonElement v : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
					String s = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
					if (s.startsWith("#")) load(new ResourceLocation(s.substring(1)), out); else out.add(new ResourceLocation(s));
				}
			}
		} catch (Exception ex) { throw new IllegalStateException(ex); }
	}
}
