/*
 * Checks each of the seven mobs against one profile built by assertMob, joining most facts into a
 * single string so a failure shows them all: size, experience, fire flag, base attributes, AI
 * tasks, common drop, sounds, biome spawns, model and texture choice. Separate tests check which
 * damage the cyborg refuses, the effects a mutant zombie gives a touched player along with the
 * procedure's missing-dependency message, and the head and limb angles each model sets for fixed
 * swing inputs. Protected members are reached by reflection through Loaded.
 */
package net.mcreator.zombietech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.StringJoiner;

import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class MobsTest {
	/**
	 * Shared by all seven mobs: each task's field_75731_b and simple class name in list order, the
	 * two task lists split by "; ".
	 */
	private static final String AI = "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee, 7 EntityAIBreakDoor"
			+ "; 4 EntityAIHurtByTarget, 6 EntityAINearestAttackableTarget";

	@Test
	public void crawler() {
		// Arguments: registry name, the facts string assertMob builds, the common drop, three
		// sound names in the order assertMob asks for them, the spawn weight, and the model class
		// with the renderer's field_76989_e.
		assertMob("crawler", "0.6x0.5 xp 5 fire false armor 0.0 speed 0.2 health 15.0 attack 3.0 follow 100.0", Items.field_151078_bh,
				"entity.silverfish.ambient entity.silverfish.hurt entity.silverfish.death", 12, "ModelCrawler 0.5");
	}

	@Test
	public void cyborg() {
		assertMob("cyborg", "0.6x2.0 xp 5 fire true armor 0.0 speed 0.23 health 50.0 attack 8.0 follow 100.0", Items.field_151016_H,
				"entity.zombie.ambient block.anvil.land block.anvil.land", 10, "ModelCyborg 0.5");
	}

	@Test
	public void fatZombie() {
		assertMob("fatzombie", "0.6x2.0 xp 5 fire false armor 0.0 speed 0.23 health 50.0 attack 12.0 follow 100.0", Items.field_151078_bh,
				"entity.zombie.ambient entity.zombie.hurt entity.zombie.death", 10, "ModelFatZombie 0.5");
	}

	@Test
	public void hugeZombie() {
		// The huge zombie expects a null drop, 50 xp, spawn weight 1 and renderer value 2.0 where
		// the others have 0.5.
		assertMob("hugezombie", "3.0x6.0 xp 50 fire false armor 0.0 speed 0.23 health 500.0 attack 250.0 follow 100.0", null,
				"entity.zombie.ambient entity.zombie.hurt entity.zombie.death", 1, "ModelHugeZombie 2.0");
	}

	@Test
	public void mutantZombie() {
		assertMob("mutantzombie", "0.6x2.0 xp 5 fire false armor 0.0 speed 0.3 health 35.0 attack 8.0 follow 100.0", Items.field_151082_bd,
				"entity.zombie.ambient entity.zombie.hurt entity.zombie.death", 7, "ModelMutantZombie 0.5");
	}

	@Test
	public void runner() {
		assertMob("runner", "0.6x2.0 xp 5 fire false armor 0.0 speed 0.4 health 15.0 attack 8.0 follow 100.0", Items.field_151172_bF,
				"entity.ghast.scream entity.ghast.hurt entity.ghast.death", 10, "ModelRunner 0.5");
	}

	@Test
	public void tank() {
		assertMob("tank", "0.6x2.0 xp 20 fire false armor 0.0 speed 0.23 health 150.0 attack 18.0 follow 100.0", Items.field_151045_i,
				"entity.zombie.ambient entity.zombie.hurt entity.zombie.death", 9, "ModelTank 0.5");
	}

	private static void assertMob(String name, String facts, Item drop, String sounds, int weight, String renderer) {
		EntityLiving mob = Loaded.spawn(name, new World(false));
		// xp and the fire flag are protected, hence Loaded.get; armor, speed, attack and follow
		// are base values, while health is the mob's current value.
		assertEquals(facts, mob.field_70130_N + "x" + mob.field_70131_O + " xp " + Loaded.get(mob, "field_70728_aV") + " fire " + Loaded.get(mob, "field_70178_ae")
				+ " armor " + base(mob, SharedMonsterAttributes.field_188791_g) + " speed " + base(mob, SharedMonsterAttributes.field_111263_d) + " health "
				+ mob.func_110143_aJ() + " attack " + base(mob, SharedMonsterAttributes.field_111264_e) + " follow " + base(mob, SharedMonsterAttributes.field_111265_b));
		// field_70714_bg first, then field_70715_bh, matching the two halves of AI.
		assertEquals(AI, tasks(mob.field_70714_bg) + "; " + tasks(mob.field_70715_bh));
		assertEquals(EnumCreatureAttribute.UNDEAD, mob.func_70668_bt());
		// assertSame compares identity, so a null drop requires the method to return null.
		assertSame(drop, Loaded.call(mob, "func_146068_u"));
		String[] sound = sounds.split(" ");
		assertSound(sound[0], Loaded.call(mob, "func_184639_G"));
		assertSound(sound[1], Loaded.call(mob, "func_184601_bQ", new DamageSource("generic")));
		assertSound(sound[2], Loaded.call(mob, "func_184615_bR"));
		// Every biome must hold a MONSTER entry for this exact class with the given weight and
		// field_76301_c and field_76299_d both 1.
		for (Biome biome : Biome.field_185377_q)
			assertTrue(biome.func_76747_a(EnumCreatureType.MONSTER).stream()
					.anyMatch(spawn -> spawn.field_76300_b == mob.getClass() && spawn.field_76292_a == weight && spawn.field_76301_c == 1 && spawn.field_76299_d == 1));
		// For example "ModelHugeZombie 2.0": the renderer's model class and its field_76989_e.
		assertEquals(renderer, Loaded.renderer(mob).func_177087_b().getClass().getSimpleName() + " " + Loaded.get(Loaded.renderer(mob), "field_76989_e"));
		// Hash 7 must select the file with suffix 3, e.g. zombietech:textures/runner3.png.
		ResourceLocation texture = Loaded.texture(mob, 7);
		assertEquals("zombietech:textures/" + name + "3.png", texture.toString());
		// A second lookup without a new UUID must return an equal location.
		assertEquals(texture, Loaded.call(Loaded.renderer(mob), "func_110775_a", mob));
	}

	private static double base(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	private static String tasks(EntityAITasks tasks) {
		StringJoiner joiner = new StringJoiner(", ");
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			joiner.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		return joiner.toString();
	}

	private static void assertSound(String name, Object sound) {
		assertNotNull(name, sound);
		// The name is resolved through SoundEvent.field_187505_a and must give the very object the
		// mob returned; the name doubles as failure message.
		assertSame(name, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name)), sound);
	}

	@Test
	public void aCyborgShrugsOffFallsDrowningAndThrownPotionsButNotBlows() {
		World world = new World(false);
		EntityLiving cyborg = Loaded.spawn("cyborg", world);
		EntityPlayer player = new EntityPlayer(world);
		assertFalse(cyborg.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(cyborg.func_70097_a(DamageSource.field_76369_e, 10));
		// The first three sources are each refused, returning false, and health stays at its full
		// 50.
		assertFalse(cyborg.func_70097_a(DamageSource.func_76354_b(new EntityPotion(world), player), 10));
		assertEquals(50.0F, cyborg.func_110143_aJ(), 0);
		assertTrue(cyborg.func_70097_a(DamageSource.func_76365_a(player), 10));
		// A player's hit of 10 is taken: 50 - 10 leaves 40.
		assertEquals(40.0F, cyborg.func_110143_aJ(), 0);
	}

	@Test
	public void aPlayerTouchingAMutantZombieIsPoisonedNauseatedAndSlowed() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// Touching the player applies three effects, each 300 ticks long, with amplifiers 1, 2 and
		// 1.
		Loaded.spawn("mutantzombie", world).func_70100_b_(player);
		assertEffect("300 1", player.func_70660_b(MobEffects.field_76436_u));
		assertEffect("300 2", player.func_70660_b(MobEffects.field_76431_k));
		assertEffect("300 1", player.func_70660_b(MobEffects.field_76421_d));
		// An empty map makes the procedure print its missing entity and stop.
		String err = Loaded.err(() -> MCreatorMutantZombiePlayerCollidesWithThisEntity.executeProcedure(new HashMap<>()));
		assertEquals("Failed to load dependency entity for procedure MCreatorMutantZombiePlayerCollidesWithThisEntity!", err.trim());
	}

	private static void assertEffect(String durationAndAmplifier, PotionEffect effect) {
		assertEquals(durationAndAmplifier, effect.func_76459_b() + " " + effect.func_76458_c());
	}

	@Test
	public void eachModelSwingsTheLimbsItNames() {
		// Each string is part, axis and expected angle in radians; with limbSwing 0 and amount 1 a
		// swinging part lands on 1 or -1.
		assertSwing(new MCreatorCrawler.ModelCrawler(), "RightArm z -1", "LeftArm z 1");
		assertSwing(new MCreatorCyborg.ModelCyborg(), "LeftLeg x -1", "RightLeg x 1", "RightArm x -1", "LeftArm x 1");
		assertSwing(new MCreatorFatZombie.ModelFatZombie(), "LeftLeg x -1", "RightLeg x 1");
		assertSwing(new MCreatorHugeZombie.ModelHugeZombie(), "LeftLeg x -1", "RightLeg x 1");
		assertSwing(new MCreatorMutantZombie.ModelMutantZombie(), "LeftLeg x -1", "RightLeg x 1", "Tentacles1 x 1", "Tentacles2 x -1", "Tentacles3 y -1");
		assertSwing(new MCreatorRunner.ModelRunner(), "LeftLeg x -1", "RightLeg x 1");
		assertSwing(new MCreatorTank.ModelTank(), "LeftLeg x -1", "RightLeg x 1");
	}

	/** At the start of a full swing, each named part's angle on its axis, and the head turned by yaw and pitch. */
	private static void assertSwing(ModelBase model, String... swings) {
		// limbSwing 0, limbSwingAmount 1, ageInTicks 0, yaw 90 and pitch 45, scale 0.0625, no
		// entity.
		model.func_78087_a(0, 1, 0, 90, 45, 0.0625F, null);
		String name = model.getClass().getSimpleName();
		ModelRenderer head = (ModelRenderer) Loaded.get(model, "Head");
		// Yaw 90 must arrive as PI/2 in field_78796_g and pitch 45 as PI/4 in field_78795_f, i.e.
		// degrees turned into radians.
		assertEquals(name, Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(name, Math.PI / 4, head.field_78795_f, 1e-6);
		for (String swing : swings) {
			String[] part = swing.split(" ");
			ModelRenderer limb = (ModelRenderer) Loaded.get(model, part[0]);
			// x reads field_78795_f, y field_78796_g, any other letter field_78808_h.
			float angle = part[1].equals("x") ? limb.field_78795_f : part[1].equals("y") ? limb.field_78796_g : limb.field_78808_h;
			assertEquals(name + " " + swing, Double.parseDouble(part[2]), angle, 1e-6);
		}
	}
}
