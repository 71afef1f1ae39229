// Stand-in for Minecraft 1.12.2: a registry of values by id and name, kept in the order registered.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();
	private final Map<Integer, V> underlyingIntegerMap = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		this.underlyingIntegerMap.put(id, value);
		this.field_82596_a.put(key, value);
	}

	public V func_82594_a(K name) {
		return this.field_82596_a.get(name);
	}

	public Set<K> func_148742_b() {
		return this.field_82596_a.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return this.field_82596_a.values().iterator();
	}
}
