/*
 * Defines a sword item and its inventory model as one mod element. initElements queues a supplier
 * that builds the item as an anonymous ItemSword subclass, and registerModels binds the model to
 * the instance Forge injects into the static field. The override that receives the struck entity
 * passes it in a one-entry map to MCreatorElectroSwordMobIsHitWithTool.executeProcedure.
 */
package net.mcreator.zombietech;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementszombietech.ModElement.Tag
public class MCreatorElectroSword extends Elementszombietech.ModElement {
	/**
	 * Forge's object holder injection fills this final field with the item registered as
	 * zombietech:electrosword. It reads null until then, so registerModels depends on running
	 * after item registration.
	 */
	@GameRegistry.ObjectHolder("zombietech:electrosword")
	public static final Item item = null;

	public MCreatorElectroSword(Elementszombietech instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Because this is a lambda, the tool material and item are only created when the queued
		// supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ELECTROSWORD", 1, 1562, 4f, 8f, 2)) {
			// The map value is never read; only its single key "sword" is returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorElectroSwordMobIsHitWithTool.executeProcedure($_dependencies);
				}
				// Returns true whatever the procedure did.
				return true;
			}
			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("electrosword").setRegistryName("electrosword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("zombietech:electrosword", "inventory"));
	}
}
