// Stand-in for Forge 14.23: the lifecycle event FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
