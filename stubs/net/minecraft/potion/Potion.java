// Stand-in for Minecraft 1.12.2: a potion, known by its identity.
package net.minecraft.potion;

public class Potion {
}
