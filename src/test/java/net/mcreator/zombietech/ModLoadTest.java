/*
 * Loads the mod through the launcher before any test, then inspects the resulting Forge
 * registries: the two items with their inventory models, the chip's name and creative tab, and for
 * each of the seven entities its registry name, id, egg values, renderer and spawn in every biome.
 * A last test checks that every language key, item model, item texture and entity texture resolves
 * as a class-path resource under /assets.
 */
package net.mcreator.zombietech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void theLauncherRegistersTheItemsEntitiesRenderersAndSpawns() {
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			items.add(item.getRegistryName() + " " + ModelLoader.customModels.get(item).get(0));
		// Registry order puts the sword before the chip; the string checks names and model
		// locations together.
		assertEquals("[zombietech:electrosword zombietech:electrosword#inventory, zombietech:electronicchip zombietech:electronicchip#inventory]",
				items.toString());
		assertSame(MCreatorElectroSword.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombietech:electrosword")));
		List<String> entities = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			// The expected ids rise by two from 15, following registration order: fatzombie 15
			// through hugezombie 27.
			entities.add(entry.getName() + " " + EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId());
			assertEquals(entry.getRegistryName(), new ResourceLocation("zombietech", entry.getName()));
			assertEquals(-13421773, entry.getEgg().field_75611_b);
			assertEquals(-16777216, entry.getEgg().field_75612_c);
			// Touching Loaded runs its static block, which fills RENDERERS.
			assertTrue(entry.getName(), Loaded.RENDERERS.containsKey(entry.getEntityClass()));
			for (Biome biome : Biome.field_185377_q)
				assertTrue(entry.getName(), biome.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(spawn -> spawn.field_76300_b == entry.getEntityClass()));
		}
		assertEquals("[fatzombie 15, mutantzombie 17, runner 19, cyborg 21, crawler 23, tank 25, hugezombie 27]", entities.toString());
	}

	@Test
	public void theElectronicChipIsRegisteredAsAMaterialWithItsModel() {
		Item chip = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombietech:electronicchip"));
		assertNotNull(chip);
		assertSame(chip, MCreatorElectronicChip.item);
		// The translation key carries the item. prefix.
		assertEquals("item.electronicchip", chip.func_77658_a());
		assertEquals("materials", chip.func_77640_w().func_78013_b());
		assertEquals("zombietech:electronicchip#inventory", ModelLoader.customModels.get(chip).get(0).toString());
	}

	@Test
	public void everyTextureModelAndNameResolvesOnTheClassPath() throws Exception {
		Properties lang = new Properties();
		// Entries are key=value lines; items need "<translation key>.name" and entities
		// "entity.<name>.name".
		try (InputStream in = resource("zombietech", "lang/en_us.lang")) {
			lang.load(in);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
			ResourceLocation model = ModelLoader.customModels.get(item).get(0);
			// The \A delimiter matches only the input start, so next returns the whole JSON file.
			try (Scanner json = new Scanner(resource(model.func_110624_b(), "models/item/" + model.func_110623_a() + ".json")).useDelimiter("\\A")) {
				// The first layer0 reference splits into domain (group 1) and path (group 2); a
				// model without one fails with its location as message.
				Matcher layer = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(json.next());
				assertTrue(model.toString(), layer.find());
				// Opening then closing suffices, since resource asserts the stream exists.
				resource(layer.group(1), "textures/" + layer.group(2) + ".png").close();
			}
		}
		World world = new World(true);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			assertNotNull(entry.getName(), lang.getProperty("entity." + entry.getName() + ".name"));
			Entity entity = entry.newInstance(world);
			// Hashes 0 to 4 give five UUIDs, each with hash code equal to hash, covering whatever
			// textures the renderer picks for them.
			for (long hash = 0; hash < 5; hash++) {
				ResourceLocation texture = Loaded.texture(entity, hash);
				// Unlike the item layer above, entity texture paths already begin with textures/.
				resource(texture.func_110624_b(), texture.func_110623_a()).close();
			}
		}
	}

	private static InputStream resource(String domain, String path) {
		// A missing resource fails with domain:path as the message.
		InputStream in = ModLoadTest.class.getResourceAsStream("/assets/" + domain + "/" + path);
		assertNotNull(domain + ":" + path, in);
		return in;
	}
}
