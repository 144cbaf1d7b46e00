/*
 * Registers a hostile biped entity "puppet2" with a spawn egg in the MCreatorMobs1 tab, a spawn
 * entry in every biome and a client renderer, using the same order as MCreatorHideo: initElements
 * sets the static entity field before init, registerModels or the packet constructor read it.
 * Unlike Hideo, CustomEntity fights. One goal set leaps and melees, while a second picks targets
 * among server players, MCreatorGirl1 and MCreatorBoy1 entities, and whatever hurt it. Its last
 * attribute base is 2 rather than 1, and it runs no player-contact procedure.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class MCreatorPuppet2 extends Elementsito_world.ModElement {
	/**
	 * Null until initElements; the spawn setup, the renderer and the packet constructor all need
	 * it set first.
	 */
	public static EntityType entity = null;
	public MCreatorPuppet2(Elementsito_world instance) {
		super(instance, 5);
		// This registration is needed so that registerModels, a @SubscribeEvent method, is called
		// for ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder settings match the hideo entity: tracking range 64, update interval 1,
		// velocity updates on and a packet-based client factory. Only the id and registry name
		// "puppet2" differ.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("puppet2")
						.setRegistryName("puppet2");
		elements.entities.add(() -> entity);
		// The supplier reads MCreatorMobs1.tab when it is invoked, so that tab's initElements must
		// have run by then. The two ints are the egg's colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11646145, -13817309, new Item.Properties().func_200916_a(MCreatorMobs1.tab)).setRegistryName("puppet2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome known at common setup gets one MONSTER entry of weight 1 with a group size
		// of 1. The type is then picked by weight against each biome's other monster entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer factory: a biped model with a 0.5 shadow, the texture
		// ito_world:textures/puppet2.png, and an armor layer built from biped models scaled 0.5
		// and 1.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager,new BipedModel(),0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ito_world:textures/puppet2.png");
				}
			};customRender.func_177094_a(new BipedArmorLayer(customRender,new BipedModel(0.5f),new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the type comes from the static field.
			this(entity,world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * field_70714_bg receives the movement and attack goals and field_70715_bh the targeting
		 * goals. Each selector compares only its own goals, so the shared 1 to 9 numbering orders
		 * goals only within one field.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The mob moves at 1.2 times its base speed while closing in for melee.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Player targeting names ServerPlayerEntity, so it matches only server-side players.
			// The two false flags turn off the line-of-sight and nearby-only checks here and in
			// the next two goals.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, MCreatorGirl1.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, MCreatorBoy1.CustomEntity.class, false, false));
			// Idle goals take priorities 7 to 9, behind the leap and melee goals in the same
			// selector.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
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
		 * Same null-guarded pattern as the hideo entity: each attribute is set only if present,
		 * with values 0, 0.3, 20 and 2.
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
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
