// Stand-in for Minecraft 1.12.2: a sword keeps its material and wears by one with each hit.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	/**
	 * Unlike Minecraft, this sets no durability from the material and no stack limit of one.
	 */
	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}
}
