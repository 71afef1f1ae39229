/*
 * Runs the launcher once, in the static initializer, then collects every entity renderer into
 * RENDERERS, so a test touching this class sees the mod fully loaded. Helpers look up entities
 * under the zombietech namespace and spawn them, read, write or call members by name from the
 * runtime class up through its superclasses, combine these to ask a renderer which texture a given
 * UUID gets, and capture standard error around an action.
 */
package net.mcreator.zombietech;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import launcher.Launcher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod as the launcher loads it, and reflective access to the game's protected members. */
final class Loaded {
	static final Map<Class<? extends Entity>, Render<? extends Entity>> RENDERERS = new HashMap<>();

	static {
		try {
			Launcher.load();
		} catch (Exception e) {
			// A load failure stops class initialization, so every test using this class errors.
			throw new AssertionError(e);
		}
		RenderingRegistry.loadEntityRenderers(new RenderManager(), RENDERERS);
	}

	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombietech", name));
	}

	static EntityLiving spawn(String name, World world) {
		return (EntityLiving) entry(name).newInstance(world);
	}

	static RenderLivingBase<?> renderer(Entity entity) {
		return (RenderLivingBase<?>) RENDERERS.get(entity.getClass());
	}

	/** The texture the entity's renderer gives it once its UUID has the hash code {@code hash}. */
	static ResourceLocation texture(Entity entity, long hash) {
		set(entity, "field_96093_i", new UUID(0, hash));
		// For example new UUID(0, 7) has hash code 7, as UUID.hashCode xors the halves of 0 ^ 7.
		return (ResourceLocation) call(renderer(entity), "func_110775_a", entity);
	}

	static Object get(Object target, String name) {
		return field(target, name, null, false);
	}

	static void set(Object target, String name, Object value) {
		field(target, name, value, true);
	}

	/**
	 * The nearest declared field of that name wins, hiding any same-named one higher up; a write
	 * returns the value read back.
	 */
	private static Object field(Object target, String name, Object value, boolean write) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				if (write)
					field.set(target, value);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	static Object call(Object target, String name, Object... args) {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				// Matches on name and argument count only; bridges are skipped so a generic
				// override runs its real method, not the erased one.
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
					try {
						method.setAccessible(true);
						return method.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
				}
			}
		}
		throw new AssertionError("no method " + name);
	}

	/** What the action prints on standard error. */
	static String err(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a throwing action cannot leave standard error redirected for
			// later tests.
			System.setErr(old);
		}
		return out.toString();
	}
}
