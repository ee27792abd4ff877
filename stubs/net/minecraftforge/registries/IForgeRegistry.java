// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private Map<String, V> entries = new HashMap<>();
	private Class<V> superType;
	IForgeRegistry(Class<V> superType) { this.superType = superType; }
	public void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}
	/**
	 * A missing key gives null, whereas Forge returns a defaulted registry's default value.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
	public Class<V> getRegistrySuperType() { return superType; }
}
