/*
 * Drops one electro sword at the given coordinates, which DropsTest shows happening when a huge
 * zombie is killed; each of x, y, z and world must be in the map, otherwise the first missing key
 * is logged and nothing spawns.
 */
package net.mcreator.zombietech;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementszombietech.ModElement.Tag
public class MCreatorHugeZombieEntityDies extends Elementszombietech.ModElement {
	public MCreatorHugeZombieEntityDies(Elementszombietech instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHugeZombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHugeZombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHugeZombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHugeZombieEntityDies!");
			return;
		}
		// The values must be boxed Integers; any other type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawns only when field_72995_K is false; DropsTest passes a world built with true and
		// expects no entities.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorElectroSword.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
