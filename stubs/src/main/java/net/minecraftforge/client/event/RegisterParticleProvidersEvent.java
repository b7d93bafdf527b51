// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.io.IOException;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final ParticleEngine particleEngine;
	public RegisterParticleProvidersEvent(ParticleEngine engine) { particleEngine = engine; }
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { try { particleEngine.register(type, registration); } catch (IOException e) { throw new IllegalStateException(e); } }
}
