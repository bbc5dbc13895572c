// Stand-in: Event, its listeners, in the order they registered.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
	public final List<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}

	/** The first listener's result that is not null, or null when every listener gives null. */
	public <R> R firstResult(Function<T, R> call) {
		for (T listener : listeners) {
			R result = call.apply(listener);
			if (result != null) return result;
		}
		return null;
	}
}
