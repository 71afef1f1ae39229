// Stand-in for Minecraft 1.12.2: the AI task EntityAISwimming; it keeps nothing, since nothing ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
