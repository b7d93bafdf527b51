// Stand-in for net.minecraft.world.item.CreativeModeTab: the items its generator puts out (contents, filled by m_269498_).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator; public final List<ItemStack> contents = new ArrayList<>();
	CreativeModeTab(Builder b) { generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Collection<ItemStack> m_261235_() { return contents; }
	/**
	 * No duplicate check here; Minecraft throws when the same stack is added twice.
	 */
	public void m_269498_(ItemDisplayParameters params) { contents.clear(); generator.m_257865_(params, (stack, vis) -> contents.add(stack)); }
	public enum TabVisibility { PARENT_AND_SEARCH_TABS }
	public record ItemDisplayParameters(boolean hasPermissions) {}
	@FunctionalInterface public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility vis);
		default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}
	public static class Builder {
		DisplayItemsGenerator generator = (p, o) -> {};
		/**
		 * Title and icon are ignored here, unlike Minecraft's builder.
		 */
		public Builder m_257941_(Component t) { return this; }
		public Builder m_257737_(Supplier<ItemStack> i) { return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
