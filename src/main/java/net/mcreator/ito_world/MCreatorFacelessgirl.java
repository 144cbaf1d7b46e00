/*
 * Defines and registers the hostile "facelessgirl" humanoid. initElements builds its type and
 * queues it with a spawn egg, init spreads weight-1 monster spawns with ground placement across
 * every biome, and the client handler gives it a biped renderer and texture. Unlike the other two
 * mobs shown, its CustomEntity fights. It hunts instances of MCreatorGirl1 and MCreatorBoy1,
 * strikes back when hurt and attacks in melee, while MCreatorBoy1 flees from it. As in those mobs,
 * initElements must assign the static entity field before the suppliers, spawn setup or packet
 * constructor use it.
 */
package net.mcreator.ito_world;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsito_world.ModElement.Tag
public class MCreatorFacelessgirl extends Elementsito_world.ModElement {
	/**
	 * Null until initElements runs; the egg, spawn entries and packet constructor all depend on
	 * it.
	 */
	public static EntityType entity = null;
	public MCreatorFacelessgirl(Elementsito_world instance) {
		super(instance, 6);
		// Needed so registerModels receives ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same 0.6 by 1.8 hitbox, tracking range 64 and per-tick updates as the other mobs; the
		// client factory routes through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("facelessgirl").setRegistryName("facelessgirl");
		elements.entities.add(() -> entity);
		// The egg colours differ from the other mobs, so the egg can be told apart in the
		// MCreatorMobs1 tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14538710, -2493441, new Item.Properties().func_200916_a(MCreatorMobs1.tab))
				.setRegistryName("facelessgirl"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One entry with weight 1 and group size 1 to 1 goes into the monster list of each biome
		// present at common setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Spawning needs a ground position on the heightmap that skips leaves, plus the MobEntity
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each render manager gets its own biped renderer with a 0.5 shadow and this
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ito_world:textures/faceless_girl1.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	static public class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the type is read from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value 5, AI enabled, and the mob made persistent.
			this.field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Melee at speed 1.2, with the true flag keeping the chase going when the target is
			// out of sight; it only acts once the target goals below have chosen a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Target goals live in their own selector with separate priorities; the two false
			// flags drop the line-of-sight and nearby-only limits when picking a MCreatorGirl1
			// instance.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorGirl1.CustomEntity.class, false, false));
			// Same search for MCreatorBoy1 instances, one rank below, and MCreatorBoy1 in turn
			// avoids this class within 6 blocks.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorBoy1.CustomEntity.class, false, false));
			// Whatever hurts this mob becomes its target, ranked after the two hunting goals.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// No panic goal is registered, so being hit leads to retaliation rather than flight;
			// wandering and door goals rank below the attack.
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False keeps the mob from despawning at any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the sound registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent creates the attributes first; the null guards skip any that are missing,
			// and the base values here are 0, 0.3, 20 and 1, the same as MCreatorBoy1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
