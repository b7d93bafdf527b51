// Stand-in for net.minecraft.world.item.CreativeModeTab: title, icon and the items its generator puts out (contents, filled by m_269498_).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName; private final Supplier<ItemStack> icon; private final DisplayItemsGenerator generator; public final List<ItemStack> contents = new ArrayList<>();
	CreativeModeTab(Builder b) { displayName = b.title; icon = b.icon; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return displayName; }
	public ItemStack m_40787_() { return icon.get(); }
	public Collection<ItemStack> m_261235_() { return contents; }
	public void m_269498_(ItemDisplayParameters params) { contents.clear(); generator.m_257865_(params, (stack, vis) -> contents.add(stack)); }
	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
	public record ItemDisplayParameters(boolean hasPermissions) {}
	@FunctionalInterface public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility vis);
		default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}
	public static class Builder {
		Component title = Component.m_237113_(""); Supplier<ItemStack> icon = () -> ItemStack.f_41583_; DisplayItemsGenerator generator = (p, o) -> {};
		public Builder m_257941_(Component t) { title = t; return this; }
		public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
