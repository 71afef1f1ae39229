// The launcher: does Forge's part in loading the mod against the stand-in of Minecraft 1.12.2 and Forge (stubs/), then prints what the mod registered.
package launcher;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/** Loads the @Mod class found on the class path, on the client side, through Forge's lifecycle; once per run. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan();
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> cls : classes) {
			for (Annotation annotation : cls.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), cls.getName());
			// Keeps only the last @Mod class met, while Forge loads every mod it finds.
			if (cls.isAnnotationPresent(Mod.class))
				modClass = cls;
		}
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Always builds the clientSide proxy; Forge picks clientSide or serverSide by the side
			// it runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only the item and entity registries get Register events, where Forge fires one for each
		// registry, blocks first.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		for (Class<?> cls : classes) {
			for (Field field : cls.getDeclaredFields()) {
				// Holder names are looked up in the item registry alone, whereas Forge resolves
				// them against the registry matching the field's type.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					setStatic(field, ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())));
			}
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired straight after post-init here; Forge fires it only when a server starts.
		fire(mod, new FMLServerStartingEvent());
	}

	/** The classes in the class path's folders, as Forge finds a mod in development. */
	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!"file".equals(root.getProtocol()))
				continue;
			Path base = Paths.get(root.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(base)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String name = base.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
		}
	}

	/** Fills a static final field, as Forge fills @ObjectHolder fields (Field.set refuses final ones). */
	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName());
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void print(PrintStream out) {
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.println("  " + item.getRegistryName() + "  key " + item.func_77658_a() + "  tab " + item.func_77640_w().func_78013_b() + "  models "
					+ ModelLoader.customModels.get(item));
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		Map<Class<?>, String> names = new HashMap<>();
		out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			names.put(entry.getEntityClass(), entry.getName());
			RenderLivingBase<?> render = (RenderLivingBase<?>) renderers.get(entry.getEntityClass());
			out.println("  " + entry.getRegistryName() + "  id " + EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId()
					+ "  name " + entry.getName() + "  egg " + entry.getEgg().field_75611_b + " " + entry.getEgg().field_75612_c + "  renderer "
					+ render.getClass().getName() + " with " + render.func_177087_b().getClass().getSimpleName());
		}
		out.println("Spawns:");
		for (ResourceLocation biome : Biome.field_185377_q.func_148742_b()) {
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).func_76747_a(EnumCreatureType.MONSTER))
				out.println("  " + biome + "  " + names.get(spawn.field_76300_b) + "  weight " + spawn.field_76292_a + "  group " + spawn.field_76301_c + "-"
						+ spawn.field_76299_d);
		}
	}
}
