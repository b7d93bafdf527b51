// Stand-in for Minecraft's client singleton.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.function.Function;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui(this);
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(854, 480, 2);
	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	public ClientPacketListener m_91403_() { return new ClientPacketListener(this); }
	public void m_91152_(Screen screen) { if (f_91080_ != null && f_91080_ != screen) f_91080_.m_7861_(); f_91080_ = screen; if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_()); }
	public void m_91398_() { if (f_91080_ != null) f_91080_.m_86600_(); }
	/**
	 * Ignores the atlas, unlike Minecraft, which looks the name up there.
	 */
	public Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) { return TextureAtlasSprite::new; }
}
