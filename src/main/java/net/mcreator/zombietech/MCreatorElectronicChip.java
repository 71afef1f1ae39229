/*
 * Declares the electronic chip: initElements queues a supplier that builds the item, the mod
 * registers it on Forge's item registry event, Forge fills the holder field, and registerModels
 * binds it to its inventory model.
 */
package net.mcreator.zombietech;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementszombietech.ModElement.Tag
public class MCreatorElectronicChip extends Elementszombietech.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so read it only after item registration.
	 */
	@GameRegistry.ObjectHolder("zombietech:electronicchip")
	public static final Item item = null;

	public MCreatorElectronicChip(Elementszombietech instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("electronicchip").setRegistryName("electronicchip").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// For metadata 0 this yields zombietech:electronicchip#inventory.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("zombietech:electronicchip", "inventory"));
	}
}
