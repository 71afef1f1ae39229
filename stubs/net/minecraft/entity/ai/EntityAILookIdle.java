// Stand-in for Minecraft 1.12.2: the AI task EntityAILookIdle; it keeps nothing, since nothing ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
