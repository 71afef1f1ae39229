// Stand-in for Minecraft 1.12.2: the AI task EntityAIWander; it keeps nothing, since nothing ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
