// Stand-in for Minecraft's GuiGraphics: records each draw in `calls`, positions in screen pixels.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;

/**
 * Draws nothing: each method appends one text line to calls instead of rendering as Minecraft
 * does, and the gradient fill leaves out its colours.
 */
public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack m_280168_() { return pose; }
	private String at(int x, int y) { Vector3f v = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0)); return Math.round(v.x) + " " + Math.round(v.y); }
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { calls.add("blit " + tex + " " + at(x, y) + " " + (int) u + " " + (int) v + " " + w + " " + h); }
	public void m_280159_(int x, int y, int blitOffset, int w, int h, TextureAtlasSprite sprite) { calls.add("sprite " + sprite + " " + at(x, y) + " " + w + " " + h); }
	public void m_280024_(int x1, int y1, int x2, int y2, int from, int to) { calls.add("fillGradient " + at(x1, y1) + " " + at(x2, y2)); }
	public void m_280480_(ItemStack stack, int x, int y) { if (!stack.m_41619_()) calls.add("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + stack.m_41613_() + " " + at(x, y)); }
	public void m_280153_(Font font, ItemStack stack, int x, int y) { calls.add("tooltip " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + at(x, y)); }
	public void m_280677_(Font font, List<Component> lines, Optional<TooltipComponent> image, int x, int y) { calls.add("tooltip " + lines.stream().map(Component::getString).collect(Collectors.joining("|")) + " " + at(x, y)); }
}
