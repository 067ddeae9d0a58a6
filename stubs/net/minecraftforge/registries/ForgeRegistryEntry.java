// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {
	private String registryName;

	public final V setRegistryName(String name) {
		// Stores the name as given, unlike Forge, which adds the active mod's namespace and throws
		// if a name is already set.
		registryName = name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
