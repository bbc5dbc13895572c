// Stand-in: Registry, what is registered, under its name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<String, T> entries = new HashMap<>();

	public static <V, T extends V> T method_10226(class_2378<V> registry, String name, T value) {
		// A duplicate name overwrites here; the game throws.
		registry.entries.put(name, value);
		return value;
	}
}
