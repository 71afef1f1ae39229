// Stand-in for Minecraft 1.12.2: the AI task EntityAIBreakDoor; it keeps nothing, since nothing ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public EntityAIBreakDoor(EntityLiving entity) {
	}
}
