// Stand-in for Minecraft 1.12.2: an AI task; it does not run, since nothing ticks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
