// Stand-in for Forge 14.23: a registry keeping its entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> names = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return this.superType;
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		// A null registry name is stored here like any other key, whereas Forge's registry throws
		// on it.
		for (V value : values)
			this.names.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return this.names.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return this.names.values();
	}
}
