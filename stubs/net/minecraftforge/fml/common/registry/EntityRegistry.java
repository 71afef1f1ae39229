// Stand-in for Forge 14.23: keeps each mod entity class's registration and adds spawn entries to biomes.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistry.EntityRegistration> entityClassRegistrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public void insert(Class<? extends Entity> entity, EntityEntry entry, EntityRegistry.EntityRegistration registration) {
		this.entityClassRegistrations.put(entity, registration);
	}

	/**
	 * Ignores keepLooking; Forge, when it is true, also tries each superclass.
	 */
	public EntityRegistry.EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return this.entityClassRegistrations.get(clazz);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			Biome.SpawnListEntry found = null;
			// With duplicates the last match is updated; Forge updates the first and stops.
			for (Biome.SpawnListEntry entry : biome.func_76747_a(typeOfCreature)) {
				if (entry.field_76300_b == entityClass)
					found = entry;
			}
			if (found == null) {
				biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
			} else {
				found.field_76292_a = weightedProb;
				found.field_76301_c = min;
				found.field_76299_d = max;
			}
		}
	}

	public static class EntityRegistration {
		private final ResourceLocation regName;
		private final int modId;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		public EntityRegistration(ResourceLocation regName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.regName = regName;
			this.modId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public int getModEntityId() {
			return this.modId;
		}
	}
}
