/*
 * Registers a monster entity "hideo" with a spawn egg, a spawn entry in every biome and a
 * client-side biped renderer, and defines the entity's behaviour. initElements fills the static
 * entity field and queues suppliers into the shared registration lists. init, registerModels and
 * the packet constructor of CustomEntity all read that field, so initElements must run first. The
 * entity has movement goals but no attack or targeting goals. When func_70100_b_ receives a
 * player, that player is handed to MCreatorShiver1's procedure.
 */
package net.mcreator.ito_world;

import java.util.HashMap;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MCreatorHideo extends Elementsito_world.ModElement {
	/**
	 * Stays null until initElements runs; every member below that builds, spawns or renders the
	 * entity reads it from here.
	 */
	public static EntityType entity = null;
	public MCreatorHideo(Elementsito_world instance) {
		super(instance, 10);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets tracking range 64, update interval 1 and velocity updates on. It uses
		// the packet constructor as the client factory, so client copies take their type from the
		// static field. "hideo" is both the id given to func_206830_a and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("hideo")
						.setRegistryName("hideo");
		// Suppliers, not values, go into the shared lists, so entity and MCreatorMobs1.tab are
		// read only when a supplier is called, not at this point.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as SpawnEggItem takes them. Reusing the
		// name "hideo" is allowed because items and entity types live in separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8817045, -16777216, new Item.Properties().func_200916_a(MCreatorMobs1.tab)).setRegistryName("hideo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, so the loop covers every biome registered by then. Each biome
		// gets one MONSTER entry with weight 1 and a group size of exactly 1 (min 1, max 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The biped renderer is given a 0.5 shadow radius. After this anonymous class, an
			// armor layer built from biped models scaled 0.5 and 1 is attached to it.
			BipedRenderer customRender = new BipedRenderer(renderManager,new BipedModel(),0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A ResourceLocation is created on each call; with the ito_world namespace,
					// the file is expected at assets/ito_world/textures/hideo.png.
					return new ResourceLocation("ito_world:textures/hideo.png");
				}
			};customRender.func_177094_a(new BipedArmorLayer(customRender,new BipedModel(0.5f),new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not read; the type comes from the static field, so this constructor
		 * depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity,world);
		}

		/**
		 * Both constructors end here, so the three base-class settings below apply to every
		 * instance, whether built on the server or on the client.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Only movement goals are added, at priorities 1 to 4, and a lower number is preferred
		 * when goals compete. The speeds 1 and 1.2 are multiples of the entity's base movement
		 * speed.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Sounds are looked up by id in the Forge registry on every call. Ids given without a
		 * namespace resolve under minecraft.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The super call keeps the inherited behaviour. The player is then put alone into a fresh
		 * map under "entity", the only key MCreatorShiver1 reads, so each call applies its effects
		 * to that player.
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorShiver1.executeProcedure(dependencies);
			}
		}

		/**
		 * Each attribute is set only if the entity has it, so a missing attribute is skipped
		 * instead of throwing. The base values are 0, 0.3, 20 and 1.
		 */
		@Override
		protected void func_110147_ax() {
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
