// Stand-in for the mod loader (FML) and the game's main loop: loads the mod, opens a level with one player and ticks it
package launcher;

import com.mojang.authlib.GameProfile;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.standin.Jei;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Launcher {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;", JEI = "Lmezz/jei/api/JeiPlugin;";
	private static boolean booted;
	private static final List<String> mods = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private static final List<Jei> jeis = new ArrayList<>();
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer player;

	public static void main(String[] args) { System.out.print(summary()); }
	public static synchronized void boot() {
		if (booted) return;
		booted = true;
		// The game ships a log4j implementation; without one, log4j's plain console logger serves the mod's LOGGER.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try { load(); } catch (Exception e) { throw new IllegalStateException("Launcher failed to boot", e); }
	}
	public static ServerLevel level() { boot(); return level; }
	public static ServerPlayer player() { return player; }

	public static void tick() {
		boot();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
		server.m_5705_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft.m_91087_().m_91398_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	public static void tick(int n) { for (int i = 0; i < n; i++) tick(); }

	@SuppressWarnings("unchecked") private static void load() throws Exception {
		ClassLoader cl = Launcher.class.getClassLoader();
		for (String h : "sounds.SoundEvents world.level.material.Fluids world.effect.MobEffects world.level.block.Blocks world.entity.EntityType world.item.Items core.particles.ParticleTypes world.item.crafting.RecipeSerializer".split(" "))
			try { Class.forName("net.minecraft." + h, true, cl); } catch (ClassNotFoundException e) {}
		Map<String, List<String>> found = scan(cl);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : found.getOrDefault(MOD, List.of())) {
			Class<?> c = Class.forName(name, false, cl);
			if (!c.isAnnotationPresent(Mod.class)) continue;
			String id = c.getAnnotation(Mod.class).value();
			mods.add(id);
			try { c.getDeclaredConstructor().newInstance(); } catch (InvocationTargetException e) { throw e.getCause() instanceof Exception x ? x : e; }
			for (String s : found.getOrDefault(SUBSCRIBER, List.of())) {
				Class<?> sc = Class.forName(s, false, cl);
				Mod.EventBusSubscriber sub = sc.getAnnotation(Mod.EventBusSubscriber.class);
				// Registers a subscriber whatever sides it lists, so client-only ones run too; FML
				// registers only those whose sides include the running one.
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(id)) && sub.value().length > 0) sub.bus().bus().get().register(sc);
			}
		}
		// Common and client setup both run in this one process; on a dedicated server FML posts a
		// server setup event instead of the client one.
		for (ParallelDispatchEvent e : List.of(new FMLConstructModEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			bus.post(e);
			e.runEnqueuedWork();
			if (e instanceof FMLConstructModEvent) {
				bus.post(new RegisterCapabilitiesEvent());
				for (ForgeRegistry<?> r : ForgeRegistry.all()) bus.post(new RegisterEvent(r));
			}
		}
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		bus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterKeyMappingsEvent());
		bus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		for (Field f : CreativeModeTabs.class.getFields()) if (f.getType() == ResourceKey.class) buildTab(bus, null, (ResourceKey<CreativeModeTab>) f.get(null));
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> e : ForgeRegistry.of(Registries.f_279569_).getEntries()) buildTab(bus, e.getValue(), e.getKey());
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		level = server.m_129783_();
		// Lays a 33 by 33 square of Blocks.f_50069_ at y 63, from -16 to 16 on x and z, which the
		// tests build on; a real server gets its ground from world generation or a save.
		for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		server.m_6846_().m_11314_().add(player);
		level.m_8834_(player);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().f_91073_ = new ClientLevel(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (String p : found.getOrDefault(JEI, List.of()))
			if (Class.forName(p, false, cl).isAnnotationPresent(JeiPlugin.class)) jeis.add(Jei.run((IModPlugin) Class.forName(p, true, cl).getDeclaredConstructor().newInstance()));
	}
	private static void buildTab(IEventBus bus, CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
		if (tab != null) { tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true)); tab.m_261235_().forEach(event::m_246342_); }
		bus.post(event);
		if (tab != null) { tab.contents.clear(); tab.contents.addAll(event.getEntries()); }
		tabs.put(key, event.getEntries());
	}
	/**
	 * Finds classes by searching each class file's bytes for an annotation descriptor, rather than
	 * reading annotations with ASM as FML does. A root's hits are kept only if it holds a class
	 * matching MOD. Roots are the classpath directories plus each jar, or folder two levels up,
	 * holding META-INF/mods.toml.
	 */
	private static Map<String, List<String>> scan(ClassLoader cl) throws Exception {
		Set<Path> roots = new LinkedHashSet<>();
		for (URL u : Collections.list(cl.getResources(""))) if (u.getProtocol().equals("file")) roots.add(Paths.get(u.toURI()));
		for (URL u : Collections.list(cl.getResources("META-INF/mods.toml"))) roots.add(u.getProtocol().equals("jar") ? Paths.get(new URI(u.getPath().substring(0, u.getPath().indexOf("!/")))) : Paths.get(u.toURI()).getParent().getParent());
		Map<String, List<String>> found = new HashMap<>();
		for (Path root : roots) {
			Path base = Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/");
			Map<String, List<String>> hits = new HashMap<>();
			try (Stream<Path> s = Files.walk(base)) {
				for (Path f : s.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
					String text = new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1), name = base.relativize(f).toString().replace(".class", "").replace('/', '.');
					for (String m : List.of(MOD, SUBSCRIBER, JEI)) if (text.contains(m)) hits.computeIfAbsent(m, k -> new ArrayList<>()).add(name);
				}
			}
			if (hits.containsKey(MOD)) hits.forEach((k, v) -> found.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
		}
		return found;
	}

	public static String summary() {
		boot();
		StringBuilder sb = new StringBuilder("Mods: " + mods + "\n");
		for (ForgeRegistry<?> r : ForgeRegistry.all()) {
			List<String> ids = r.getKeys().stream().filter(k -> mods.contains(k.m_135827_())).map(String::valueOf).collect(Collectors.toList());
			if (!ids.isEmpty()) line(sb, "Registry " + r.getRegistryKey().m_135782_(), ids);
		}
		tabs.forEach((key, entries) -> { if (!entries.isEmpty()) line(sb, "Creative tab " + key.m_135782_(), ids(entries, s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()))); });
		line(sb, "Key mappings", RegisterKeyMappingsEvent.REGISTERED.stream().map(k -> k.m_90860_() + " (key " + k.getKey().m_84873_() + ", " + k.m_90858_() + ")").collect(Collectors.toList()));
		line(sb, "Entity renderers", ids(EntityRenderers.f_174031_.keySet(), ForgeRegistries.ENTITY_TYPES::getKey));
		line(sb, "Block entity renderers", ids(BlockEntityRenderers.f_173587_.keySet(), ForgeRegistries.BLOCK_ENTITY_TYPES::getKey));
		line(sb, "Screens", ids(MenuScreens.f_96196_.keySet(), ForgeRegistries.MENU_TYPES::getKey));
		line(sb, "Particle providers", ids(Minecraft.m_91087_().f_91061_.f_107293_.keySet(), k -> k));
		for (Jei j : jeis) sb.append("JEI:\n").append(j.describe().indent(2));
		return sb.toString();
	}
	private static <T> List<String> ids(Collection<T> objects, Function<T, ResourceLocation> key) { return objects.stream().map(o -> String.valueOf(key.apply(o))).collect(Collectors.toList()); }
	private static void line(StringBuilder sb, String head, List<String> items) { sb.append(head).append(" (").append(items.size()).append("): ").append(String.join(", ", items)).append('\n'); }
}
