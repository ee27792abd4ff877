// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	private List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	public boolean post(Event event) {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof GenericEvent) || genericType(method) == ((GenericEvent<?>) event).getGenericType()))
					try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		// Always false here, whereas Forge returns whether the event was cancelled.
		return false;
	}
	private static Type genericType(Method listener) {
		Type type = ((ParameterizedType) listener.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
