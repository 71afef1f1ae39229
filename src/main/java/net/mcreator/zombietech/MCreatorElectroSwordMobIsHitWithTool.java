/*
 * Applies a timed potion effect to a living entity passed in the dependency map, which
 * ElectroSwordTest shows happening when the electro sword hits a mob.
 */
package net.mcreator.zombietech;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementszombietech.ModElement.Tag
public class MCreatorElectroSwordMobIsHitWithTool extends Elementszombietech.ModElement {
	public MCreatorElectroSwordMobIsHitWithTool(Elementszombietech instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorElectroSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; the effect lasts 60 ticks at amplifier 1.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
	}
}
