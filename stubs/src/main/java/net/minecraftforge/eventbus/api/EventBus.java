// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

/** Calls each listener whose event class (and, for a generic event, type argument) fits, by priority. */
public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		// getDeclaredMethods finds private methods too but skips inherited ones, whereas Forge
		// scans the public methods, inherited ones included.
		for (Method m : clazz.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(s.priority(), s.receiveCanceled(), m.getParameterTypes()[0], generic, e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(priority, receiveCanceled, eventType, null, e -> consumer.accept((T) e)));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type().isInstance(event) || event.isCanceled() && !l.receiveCanceled())
				continue;
			if (l.generic() != null && !(event instanceof GenericEvent<?> g && g.getGenericType().equals(l.generic())))
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}
