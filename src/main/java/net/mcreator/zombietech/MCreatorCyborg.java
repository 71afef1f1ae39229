/*
 * Defines a tall undead hostile mob that ignores some damage. It has an entity entry, natural
 * spawns in every registered biome, AI, attributes, sounds and a rare drop of
 * MCreatorElectronicChip.item. On the client it gets a renderer that picks one of five texture
 * variants over a six-part humanoid model. initElements queues the entry, init adds the spawns,
 * and the client-only preInit registers the renderer, all keyed on EntityCustom.
 */
package net.mcreator.zombietech;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementszombietech.ModElement.Tag
public class MCreatorCyborg extends Elementszombietech.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorCyborg(Elementszombietech instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry only when it is called. The tracker arguments are range
		// 64, update frequency 1 and velocity updates on; the egg takes two int colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorCyborg.EntityCustom.class)
				.id(new ResourceLocation("zombietech", "cyborg"), ENTITYID).name("cyborg").tracker(64, 1, true).egg(-13421773, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are copied once at init, so any registered after that do not get this spawn.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10, in groups of exactly one.
		EntityRegistry.addSpawn(MCreatorCyborg.EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Returns the registry's biomes in iteration order as a new array, which is empty when the
	 * registry yields nothing.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Lower priority numbers win within a task list, so melee at 0 beats wander at 1 even
			// though it is added later; the targeting tasks at 4 and 6 use the other list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1D, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151016_H;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same anvil sound serves for both hurt and death.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.land"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Filters damage before vanilla handling. A hit whose immediate source is a thrown potion,
		 * or whose source is one of two shared DamageSource instances, returns false without
		 * reaching super; anything else goes to super. The checks use ==, so only those exact
		 * instances are ignored.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; four values are written only when
			// their attribute is present, and the last is set with no check, so super must have
			// registered it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100D);
		}

		/**
		 * Adds a rare drop to super's loot only when the mob was recently hit. j is 0 to 199 minus
		 * the looting level, and it drops below 5: with looting 0, rolls 0 to 4 drop (2.5
		 * percent), and looting 2 widens that to rolls 0 to 6.
		 */
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			if (wasRecentlyHit) {
				int j = this.field_70146_Z.nextInt(200) - lootingModifier;
				// Passes 1 when j is 0 or below, else 0; dropRareDrop ignores the value.
				if (j < 5)
					dropRareDrop(j <= 0 ? 1 : 0);
			}
		}

		/**
		 * Drops one MCreatorElectronicChip.item, read when the drop happens, regardless of par1.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(MCreatorElectronicChip.item, 1);
		}
	}

	/**
	 * Client only; each render manager gets a RenderLiving over a new ModelCyborg with a shadow
	 * size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorCyborg.EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCyborg(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The five locations are recreated per call, but the index comes only from the
					// hash of func_110124_au's result, so an entity keeps its variant. A hash of
					// 23 gives 23 % 5 = 3, cyborg4.png.
					ResourceLocation[] textures = {new ResourceLocation("zombietech:textures/cyborg.png"),
							new ResourceLocation("zombietech:textures/cyborg2.png"), new ResourceLocation("zombietech:textures/cyborg3.png"),
							new ResourceLocation("zombietech:textures/cyborg4.png"), new ResourceLocation("zombietech:textures/cyborg5.png")};
					// each entity keeps one texture variant, chosen from its UUID
					int index = Math.abs(entity.func_110124_au().hashCode()) % textures.length;
					return textures[index];
				}
			};
		});
	}

	/**
	 * Six parts on a 64 by 64 texture, each a pivot plus one box given as texture offset, corner
	 * relative to the pivot, size, inflation and mirror flag; no part is rotated at construction.
	 */
	public static class ModelCyborg extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public ModelCyborg() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 32, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 24, 24, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses the legs, arms and head after super; Body keeps its rotation.
		 */
		@Override
		public void func_78087_a(float swing, float swingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(swing, swingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The left leg's value is the right leg's times -1, so the legs always swing in
			// opposite directions. The legs use swing unscaled, while the arms use swing times
			// 0.6662, so the arm input advances more slowly.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(swing * 1.0F) * -1.0F * swingAmount;
			// The arm inputs differ by π; all four limbs scale by swingAmount, so they rest at 0
			// when it is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(swing * 0.6662F + (float) Math.PI) * swingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// 180/π converts degrees to radians, so a pitch of 45 gives about 0.785.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(swing * 1.0F) * 1.0F * swingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(swing * 0.6662F) * swingAmount;
		}
	}
}
