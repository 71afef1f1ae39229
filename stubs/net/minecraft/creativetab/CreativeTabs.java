// Stand-in for Minecraft 1.12.2: the creative tabs the mod uses, each keeping its label.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	private final String tabLabel;

	/**
	 * Keeps only the label; Minecraft's constructor also adds the tab to the game's list of tabs.
	 */
	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return this.tabLabel;
	}
}
