// Stand-in for Minecraft 1.12.2: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Built here; Minecraft's are fetched from the item registry.
 */
public class Items {
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151082_bd = new Item().func_77655_b("beefRaw");
	public static final Item field_151172_bF = new Item().func_77655_b("carrots");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
}
