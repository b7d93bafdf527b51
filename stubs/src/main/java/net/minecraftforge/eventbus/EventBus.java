// Stand-in for Forge's EventBus: calls @SubscribeEvent methods and listeners by event type, priority and generic type
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, Consumer<Event> call) {}
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Skips methods whose static-ness does not match the target, where Forge throws.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
				Class<?> type = m.getParameterTypes()[0];
				m.setAccessible(true);
				Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
				add(new Listener(type, generic instanceof ParameterizedType g ? g.getRawType() : generic, sub.priority(), e -> {
					try { m.invoke(isClass ? null : target, e); }
					catch (InvocationTargetException ex) { throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause()); }
					catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
				}));
			}
	}
	private void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority().compareTo(l.priority()) <= 0) i++;
		listeners.add(i, l);
	}
	@SuppressWarnings("unchecked") @Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) { add(new Listener(eventType, null, priority, (Consumer<Event>) consumer)); }
	@Override public boolean post(Event event) {
		for (Listener l : listeners) {
			// Skips a canceled event for every listener and ignores receiveCancelled, which Forge
			// honours.
			if (!l.type().isInstance(event) || event.isCanceled()) continue;
			if (l.generic() != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == l.generic())) continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}
