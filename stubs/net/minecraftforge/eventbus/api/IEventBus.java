// Stand-in for Forge's IEventBus: passes an event to the listeners of its generic type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new Object[]{genericClassFilter, consumer});
	}

	public void post(GenericEvent<?> event) {
		for (Object[] listener : listeners)
			if (listener[0] == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener[1]).accept(event);
	}
}
