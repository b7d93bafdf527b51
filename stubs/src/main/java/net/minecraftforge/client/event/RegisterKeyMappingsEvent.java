// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	/**
	 * A static set, where Forge appends each key to the game options.
	 */
	public static final Set<KeyMapping> REGISTERED = new LinkedHashSet<>();
	public void register(KeyMapping key) { REGISTERED.add(key); }
}
