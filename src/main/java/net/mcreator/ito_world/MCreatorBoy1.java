/*
 * Defines and registers the "boy1" humanoid monster, which never attacks and only flees, wanders
 * and panics. initElements builds the EntityType and queues the type and a spawn egg for
 * registration. init then adds the mob to every biome's monster spawn list with ground placement.
 * On the client, registerModels binds a biped renderer and texture. The static entity field is
 * shared by all of these, and the suppliers, spawn setup and packet constructor all read it, so
 * initElements must run first.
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class MCreatorBoy1 extends Elementsito_world.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader in this class depends on that order.
	 */
	public static EntityType entity = null;
	public MCreatorBoy1(Elementsito_world instance) {
		// Registering on the mod event bus is what lets the annotated registerModels below receive
		// ModelRegistryEvent; the 13 is only handed to the parent element.
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 hitbox, tracked to range 64 and updated
		// every tick with velocity; the custom client factory builds the entity on the client from
		// the spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("boy1").setRegistryName("boy1");
		// The supplier reads entity when it is called, not when it is added, so it returns
		// whatever the field holds at registration time.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours in packed form; the egg goes in the MCreatorMobs1 tab
		// and can share the name boy1 because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3357270, new Item.Properties().func_200916_a(MCreatorMobs1.tab))
				.setRegistryName("boy1"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers only the biomes registered by common setup; each gets one entry with weight 1 and
		// groups of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Natural spawns are limited to ground positions found with the heightmap that skips
		// leaves, and each candidate must also pass the MobEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own renderer instance, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ito_world:textures/humanboy1.png");
				}
			};
			// The armour layer uses the usual inner and outer biped scales, so worn armour draws
			// over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	static public class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the type comes from the static field, so this fails if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value 5, AI left on, and the mob made persistent.
			this.field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// In the goal selector lower numbers take precedence, so fleeing these four classes
			// within 6 blocks, at speed 1 far and 1.2 near, outranks the later goals;
			// MCreatorFacelessgirl targets this class, so the two form a chase.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, MCreatorHangingface.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, MCreatorPuppet2.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, MCreatorHideo.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, MCreatorFacelessgirl.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			// With no attack goal anywhere, panicking at speed 1.2 is the mob's only reaction to
			// being hit.
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false turns off despawning at any player distance, matching the
			// persistence set in the constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the parent, so no drops are added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by id in the sound registry on each call.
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
			// The parent must run first because it creates the attribute map; each base value is
			// null-guarded, so an attribute missing from the map is skipped instead of throwing.
			// The values set here are 0, 0.3, 20 and 1.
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
