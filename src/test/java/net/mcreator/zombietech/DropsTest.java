/*
 * Kills mobs and inspects what lands in the world's entity list: a huge zombie leaves one electro
 * sword where it stood, the drop procedure spawns nothing in a world built with true, and a cyborg
 * drops its chip only when a player kills it, with its random rolls fixed so the outcome is
 * deterministic.
 */
package net.mcreator.zombietech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class DropsTest {
	@Test
	public void aKilledHugeZombieLeavesAnElectroSwordWhereItStood() {
		World world = new World(false);
		EntityLiving zombie = Loaded.spawn("hugezombie", world);
		zombie.field_70165_t = 10;
		zombie.field_70163_u = 64;
		zombie.field_70161_v = -5;
		// 500 damage equals the huge zombie's 500 health checked in MobsTest, so one hit kills it.
		assertTrue(zombie.func_70097_a(new DamageSource("generic"), 500));
		assertEquals(1, world.field_72996_f.size());
		EntityItem sword = (EntityItem) world.field_72996_f.get(0);
		assertSame(MCreatorElectroSword.item, sword.func_92059_d().func_77973_b());
		assertEquals(1, sword.func_92059_d().func_190916_E());
		assertEquals("10.0 64.0 -5.0", sword.field_70165_t + " " + sword.field_70163_u + " " + sword.field_70161_v);

		// A world built with true takes the branch that spawns nothing.
		World client = new World(true);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", client);
		MCreatorHugeZombieEntityDies.executeProcedure(dependencies);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void aCyborgDropsItsChipOnARareRollOnlyWhenAPlayerKilledIt() {
		World world = new World(false);
		assertEquals("[gunpowder, gunpowder, chip]", kill(Loaded.spawn("cyborg", world), DamageSource.func_76365_a(new EntityPlayer(world))).toString());
		assertEquals("[gunpowder, gunpowder]", kill(Loaded.spawn("cyborg", world), new DamageSource("generic")).toString());
	}

	/** What the mob drops when the source kills it, with every roll at its lowest for the rare drop and highest for the common one. */
	private static List<String> kill(EntityLiving mob, DamageSource source) {
		Loaded.set(mob, "field_70146_Z", new Random() {
			@Override
			public int nextInt(int bound) {
				// Bound 200 is the one treated as the rare roll: nextInt(200) gives 0, while
				// nextInt(3) would give 2.
				return bound == 200 ? 0 : bound - 1;
			}
		});
		mob.func_70097_a(source, 1000);
		List<String> drops = new ArrayList<>();
		for (Object entity : mob.field_70170_p.field_72996_f) {
			Item item = ((EntityItem) entity).func_92059_d().func_77973_b();
			// Other items appear by translation key so an unexpected drop is named in the failure.
			drops.add(item == Items.field_151016_H ? "gunpowder" : item == MCreatorElectronicChip.item ? "chip" : item.func_77658_a());
		}
		// Cleared so the next kill in the same world starts empty.
		mob.field_70170_p.field_72996_f.clear();
		return drops;
	}
}
