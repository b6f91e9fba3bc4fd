// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls each @SubscribeEvent method whose parameter takes the posted event; a handler of a generic
 * event such as RegistryEvent.Register&lt;Block&gt; gets only the events of that type.
 */
public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType ? rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
			listeners.add(new Object[]{isClass ? null : target, method, filter});
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	@Override
	public boolean post(Event event) {
		// Handlers run in registration order; Forge sorts them by EventPriority.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener[2] != null && !(event instanceof GenericEvent && listener[2].equals(((GenericEvent<?>) event).getGenericType())))
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				// Forge hands a handler's exception to its exception handler and rethrows it
				// unwrapped; here it comes wrapped in a RuntimeException.
				throw new RuntimeException("Handler " + method + " failed on " + event.getClass().getSimpleName(), e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false, while Forge's post returns whether the event was canceled.
		return false;
	}
}
