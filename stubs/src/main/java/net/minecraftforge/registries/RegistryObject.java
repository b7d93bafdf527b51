// Stand-in for Forge's RegistryObject: filled once its registry has the entry
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ForgeRegistry<? super T> registry;
	private T value;

	RegistryObject(ResourceLocation name, ForgeRegistry<? super T> registry) { this.name = name; this.registry = registry; }
	@SuppressWarnings("unchecked") @Override public T get() {
		// Looked up lazily here; Forge binds the value when the registry updates.
		if (value == null && registry.containsKey(name)) value = (T) registry.getValue(name);
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
	public ResourceLocation getId() { return name; }
}
