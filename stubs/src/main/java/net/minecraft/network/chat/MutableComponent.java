// Stand-in for net.minecraft.network.chat.MutableComponent: literal text or a translation key (no language is loaded, so the key is its text).
package net.minecraft.network.chat;

public record MutableComponent(String text, boolean translatable) implements Component {
	@Override public String getString() { return text; }
	@Override public String toString() { return text; }
}
