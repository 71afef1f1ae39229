// Stand-in for Minecraft 1.12.2: the creature types in use.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
