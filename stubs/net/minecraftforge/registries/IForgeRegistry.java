// Stand-in for Forge's IForgeRegistry and its registry: entries by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new HashMap<>();

	public void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(String name) {
		return entries.get(name);
	}
}
