// Stand-in for Minecraft 1.12.2: a stack keeps its item, count and damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
	private final Item item;
	private final int stackSize;
	private int itemDamage;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_190916_E() {
		return this.stackSize;
	}

	public int func_77952_i() {
		return this.itemDamage;
	}

	/**
	 * Unlike Minecraft, just adds: no unbreaking and no breaking.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		this.itemDamage += amount;
	}
}
