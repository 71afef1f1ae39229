// Stand-in for Forge 14.23: keeps the domains whose OBJ models are enabled.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		this.enabledDomains.add(domain.toLowerCase());
	}
}
