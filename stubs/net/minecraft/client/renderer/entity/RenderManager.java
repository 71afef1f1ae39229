// Stand-in for Minecraft 1.12.2: the render manager handed to renderer factories; it holds nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
