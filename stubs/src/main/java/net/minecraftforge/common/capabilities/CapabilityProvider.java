// Stand-in for Forge's CapabilityProvider, base of Entity and BlockEntity: holds the capabilities attached by AttachCapabilitiesEvent
package net.minecraftforge.common.capabilities;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }
	@SuppressWarnings("unchecked") protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}
	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (valid) for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent()) return r;
		}
		return LazyOptional.empty();
	}
	/**
	 * Blocks only new lookups, and LazyOptionals already handed out stay present, unlike Forge,
	 * which invalidates them too.
	 */
	public void invalidateCaps() { valid = false; }
	public void reviveCaps() { valid = true; }
}
