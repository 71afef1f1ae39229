// Stand-in for Minecraft 1.12.2: the sound registry, holding the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private static int field_187506_b;
	private final ResourceLocation field_187507_b;

	static {
		// Ids count up from 0 in this order, unlike these sounds' ids in Minecraft.
		func_187502_a("block.anvil.land");
		func_187502_a("entity.ghast.death");
		func_187502_a("entity.ghast.hurt");
		func_187502_a("entity.ghast.scream");
		func_187502_a("entity.silverfish.ambient");
		func_187502_a("entity.silverfish.death");
		func_187502_a("entity.silverfish.hurt");
		func_187502_a("entity.zombie.ambient");
		func_187502_a("entity.zombie.death");
		func_187502_a("entity.zombie.hurt");
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187507_b = soundName;
	}

	private static void func_187502_a(String soundName) {
		ResourceLocation resourcelocation = new ResourceLocation(soundName);
		field_187505_a.func_177775_a(field_187506_b++, resourcelocation, new SoundEvent(resourcelocation));
	}
}
