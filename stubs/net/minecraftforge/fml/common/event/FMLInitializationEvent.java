// Stand-in for Forge 14.23: the lifecycle event FMLInitializationEvent.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
