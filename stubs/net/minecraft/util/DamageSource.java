// Stand-in for Minecraft 1.12.2: a damage source keeps its type and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		DamageSource source = new DamageSource("player");
		source.immediateSource = source.trueSource = player;
		return source;
	}

	/**
	 * Minecraft also marks this damage as magic and armor-bypassing; the stub keeps only type and
	 * entities.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		damage.trueSource = indirectEntity;
		return damage;
	}

	public Entity func_76364_f() {
		return this.immediateSource;
	}

	public Entity func_76346_g() {
		return this.trueSource;
	}
}
