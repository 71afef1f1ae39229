// Stand-in for Minecraft 1.12.2: an entity keeps its world, position, size, fire immunity, random source and UUID.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Unlike Minecraft, which returns null and spawns nothing for an empty stack, this stub always
	 * spawns the item.
	 */
	public EntityItem func_145779_a(Item item, int size) {
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(item, size));
		entityitem.func_174869_p();
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}
