/*
 * Applies three potion effects, each lasting 300 ticks, with amplifiers 1, 2 and 1, to the entity
 * stored under "entity" in the dependencies map, but only if it is an EntityLivingBase.
 */
package net.mcreator.zombietech;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementszombietech.ModElement.Tag
public class MCreatorMutantZombiePlayerCollidesWithThisEntity extends Elementszombietech.ModElement {
	public MCreatorMutantZombiePlayerCollidesWithThisEntity(Elementszombietech instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity in the map, an error line is printed to standard error and no effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMutantZombiePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 1));
	}
}
