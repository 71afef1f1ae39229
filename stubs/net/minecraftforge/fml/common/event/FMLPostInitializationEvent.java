// Stand-in for Forge 14.23: the lifecycle event FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
