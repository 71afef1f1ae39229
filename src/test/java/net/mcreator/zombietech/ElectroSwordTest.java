/*
 * Strikes a runner with the electro sword and checks the effect it gets and the wear on the stack,
 * then calls the procedure with an empty map and checks that it only prints its missing-dependency
 * message, leaving another runner unaffected.
 */
package net.mcreator.zombietech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ElectroSwordTest {
	@Test
	public void aHitShocksTheMobWithSlownessAndWearsTheSword() {
		World world = new World(false);
		EntityLiving mob = Loaded.spawn("runner", world);
		ItemStack sword = new ItemStack(MCreatorElectroSword.item, 1);
		assertTrue(sword.func_77973_b().func_77644_a(sword, mob, new EntityPlayer(world)));
		PotionEffect slowness = mob.func_70660_b(MobEffects.field_76421_d);
		// 60 ticks and amplifier 1, as the procedure sets.
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
		assertEquals(1, sword.func_77952_i());

		EntityLiving untouched = Loaded.spawn("runner", world);
		// Standard error is captured; trim removes the line ending println adds.
		String err = Loaded.err(() -> MCreatorElectroSwordMobIsHitWithTool.executeProcedure(new HashMap<>()));
		assertEquals("Failed to load dependency entity for procedure MCreatorElectroSwordMobIsHitWithTool!", err.trim());
		assertNull(untouched.func_70660_b(MobEffects.field_76421_d));
	}
}
