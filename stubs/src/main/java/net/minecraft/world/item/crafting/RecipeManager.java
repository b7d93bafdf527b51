// Stand-in for net.minecraft.world.item.crafting.RecipeManager: on first use loads every data/<ns>/recipes/**.json found in the classpath's directories and jars through the registered serializers.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private Map<ResourceLocation, Recipe<?>> byName;
	public final List<String> errors = new ArrayList<>();
	/**
	 * Recipes are loaded once here, from the classpath on first use; the game reloads them from
	 * data packs on each resource reload.
	 */
	private Map<ResourceLocation, Recipe<?>> recipes() {
		if (byName != null) return byName;
		byName = new LinkedHashMap<>();
		dataFiles().forEach((rel, text) -> {
			String[] p = rel.split("/", 3);
			if (p.length < 3 || !p[1].equals("recipes") || !rel.endsWith(".json")) return;
			ResourceLocation id = new ResourceLocation(p[0], p[2].substring(0, p[2].length() - 5));
			try { Recipe<?> r = m_44045_(id, JsonParser.parseString(text).getAsJsonObject()); if (r != null) byName.put(id, r); }
			catch (RuntimeException e) { errors.add(id + ": " + e.getMessage()); System.err.println("Parsing error loading recipe " + id + ": " + e); }
		});
		return byName;
	}
	// Every data/** file of the classpath's directories and jars, by its path below data/.
	public static Map<String, String> dataFiles() {
		Map<String, String> files = new TreeMap<>();
		try {
			for (URL u : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				if (u.getProtocol().equals("file")) { Path root = Paths.get(u.toURI()); try (Stream<Path> w = Files.walk(root)) { for (Path p : w.filter(Files::isRegularFile).collect(Collectors.toList())) files.putIfAbsent(root.relativize(p).toString().replace('\\', '/'), Files.readString(p)); } }
				else if (u.getProtocol().equals("jar")) { JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile(); for (JarEntry e : Collections.list(jar.entries())) if (e.getName().startsWith("data/") && !e.isDirectory()) files.putIfAbsent(e.getName().substring(5), new String(jar.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8)); }
			}
		} catch (Exception e) { throw new RuntimeException("Could not scan data", e); }
		return files;
	}
	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		// Any recipe with conditions is dropped here, whatever they say; Forge tests each
		// condition and loads the recipe when they all hold.
		if (json.has("conditions") && json.getAsJsonArray("conditions").size() > 0) return null;
		ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
		if (!ForgeRegistries.RECIPE_SERIALIZERS.containsKey(type)) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return ForgeRegistries.RECIPE_SERIALIZERS.getValue(type).m_6729_(id, json);
	}
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) { return recipes().values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).collect(Collectors.toList()); }
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C c, Level level) { return m_44013_(type).stream().filter(r -> r.m_5818_(c, level)).findFirst(); }
}
