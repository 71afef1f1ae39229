// Stand-in for Forge 14.23: a registry of entries by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
