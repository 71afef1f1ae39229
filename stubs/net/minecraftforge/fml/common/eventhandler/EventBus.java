// Stand-in for Forge 14.23: keeps the @SubscribeEvent methods of registered objects and calls those that take a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				this.listeners.add(new Object[] {target, method});
		}
	}

	public boolean post(Event event) {
		for (Object[] listener : this.listeners) {
			Method method = (Method) listener[1];
			Type type = method.getGenericParameterTypes()[0];
			boolean genericMatches = !(type instanceof ParameterizedType && event instanceof RegistryEvent)
					|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent<?>) event).getGenericType();
			if (method.getParameterTypes()[0].isInstance(event) && genericMatches) {
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false, where Forge returns whether the event ended canceled; listeners here run
		// in registration order, ignoring priority.
		return false;
	}
}
