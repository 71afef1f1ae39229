// Stand-in for Minecraft 1.12.2: an item lying in the world keeps its stack and pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	/**
	 * Only sets the position; Minecraft's constructor also gives the item a random starting
	 * motion.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return this.item;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}
}
