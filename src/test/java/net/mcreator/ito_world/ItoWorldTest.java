/*
 * Checks the whole mod from start to finish. One load builds the registry and fills the game
 * registries. Every test then reads those shared registries and creates fresh mobs in a single
 * world. Expected data sits in parallel arrays indexed by mob. Small helpers look types up by name
 * and read attribute values. Tests only read the registries, so their order does not matter.
 */
package net.mcreator.ito_world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in's launcher, as Forge would, and reaches each job as the game does. */
class ItoWorldTest {
	/**
	 * Rows of EGG_COLOURS follow this order, each giving the primary then the secondary colour.
	 */
	static final String[] MOBS = { "boy1", "demongirl", "facelessgirl", "hideo", "puppet2", "girl1", "hangingface" };
	static final int[][] EGG_COLOURS = { { -16777216, -3357270 }, { -16777216, -14935013 }, { -14538710, -2493441 }, { -8817045, -16777216 },
			{ -11646145, -13817309 }, { -1, -6750208 }, { -13421773, -1 } };
	/**
	 * A single world shared by every test.
	 */
	static final World world = new World();
	static ito_world mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test sees the same registries and the same mod
		// instance.
		mod = (ito_world) ModLoader.load();
	}

	static EntityType<?> type(String name) {
		// Looks names up under the ito_world namespace that setRegistryName gave them.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ito_world", name));
	}

	static double attribute(LivingEntity entity, IAttribute attribute) {
		// Throws NullPointerException if the entity never registered the attribute, because
		// func_110148_a then gives null.
		return entity.func_110148_a(attribute).getValue();
	}

	@Test
	void findsTheNineElementsInSortidOrderAndRegistersSevenMobsWithEggs() {
		List<Elementsito_world.ModElement> elements = mod.elements.getElements();
		// Nine elements but only seven mobs, so two elements add no entity or item.
		assertEquals(9, elements.size());
		// Strict order: two elements sharing a sortid fail here.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// The counts must be exactly the seven mobs and their seven eggs, with nothing else
		// registered.
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		// Each egg must hold the very type instance that was registered, not an equal copy.
		for (String name : MOBS)
			assertSame(type(name), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ito_world", name))).type);
	}

	@Test
	void theTabShowsTheSkullWithoutSearchBarAndHoldsEveryEggInItsColours() {
		assertSame(Items.field_196183_dw, MCreatorMobs1.tab.func_78016_d().item);
		assertFalse(MCreatorMobs1.tab.hasSearchBar());
		for (int i = 0; i < MOBS.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ito_world", MOBS[i]));
			assertSame(MCreatorMobs1.tab, egg.group);
			// The mob name is the failure message, so a wrong row is easy to spot.
			assertArrayEquals(EGG_COLOURS[i], new int[] { egg.primaryColor, egg.secondaryColor }, MOBS[i]);
		}
	}

	@Test
	void everyBiomeSpawnsEachMobAloneAndEachIsPlacedOnTheGround() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			// Exactly seven monster entries per biome, which shows each element's init ran once.
			assertEquals(MOBS.length, spawns.size());
			// Each mob appears once, with weight 1 and a group of one.
			for (String name : MOBS)
				assertEquals(1, spawns.stream()
						.filter(s -> s.entityType == type(name) && s.itemWeight == 1 && s.minGroupCount == 1 && s.maxGroupCount == 1).count(), name);
		}
		for (String name : MOBS) {
			// Placement entries are keyed by the registered type instance.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type(name));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		}
	}

	@Test
	void everyMobIsDrawnWithATextureThatShips() throws Exception {
		for (String name : MOBS) {
			// The texture comes from the renderer for a freshly created entity, and isOnClasspath
			// checks that the file ships.
			ResourceLocation texture = ModLoader.texture(type(name).func_200721_a(world));
			assertTrue(ModLoader.isOnClasspath(texture), texture.toString());
		}
	}

	@Test
	void aSpawnedMobStaysWithItsAttributesAndSounds() {
		EntityType<?> type = type("boy1");
		// Both routes, normal creation and the client's spawn packet, must give the same type and
		// the same state.
		for (Entity entity : new Entity[] { type.func_200721_a(world), type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world) }) {
			MCreatorBoy1.CustomEntity boy = (MCreatorBoy1.CustomEntity) entity;
			assertSame(type, boy.type);
			assertTrue(boy.persistenceRequired);
			assertFalse(boy.noAI);
			// 1000 stands for a far-away player, and the answer must still be false.
			assertFalse(boy.func_213397_c(1000));
			assertEquals(5, boy.field_70728_aV);
			// Health is taken from field_111267_a when the entity is built, so both checks read
			// 20.
			assertEquals(20, boy.getHealth());
			assertEquals(20, attribute(boy, SharedMonsterAttributes.field_111267_a));
			assertEquals(0.3, attribute(boy, SharedMonsterAttributes.field_111263_d));
			assertEquals(0, attribute(boy, SharedMonsterAttributes.field_188791_g));
			assertEquals(1, attribute(boy, SharedMonsterAttributes.field_111264_e));
			assertEquals("minecraft:entity.generic.hurt", boy.func_184601_bQ(DamageSource.field_76379_h).getRegistryName().toString());
			assertEquals("minecraft:entity.generic.death", boy.func_184615_bR().getRegistryName().toString());
			assertNull(boy.func_184639_G());
		}
	}

	/**
	 * Lists the class of each NearestAttackableTargetGoal in the target selector field_70715_bh.
	 */
	static List<Class<?>> targets(MobEntity mob) {
		return mob.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toList());
	}

	@Test
	void boy1FleesWhileFacelessgirlAndPuppet2Hunt() {
		MobEntity boy = (MobEntity) type("boy1").func_200721_a(world);
		Map<Class<?>, Integer> fled = new HashMap<>();
		// Records each AvoidEntityGoal's avoided class with its priority, checking along the way
		// that the distance is 6.
		boy.field_70714_bg.goals.forEach((goal, priority) -> {
			if (goal instanceof AvoidEntityGoal) {
				assertEquals(6, ((AvoidEntityGoal) goal).distance);
				fled.put(((AvoidEntityGoal) goal).avoidClass, priority);
			}
		});
		Map<Class<?>, Integer> expected = new HashMap<>();
		expected.put(MCreatorHangingface.CustomEntity.class, 1);
		expected.put(MCreatorPuppet2.CustomEntity.class, 2);
		expected.put(MCreatorHideo.CustomEntity.class, 3);
		expected.put(MCreatorFacelessgirl.CustomEntity.class, 4);
		// boy1 flees hangingface first at priority 1, and facelessgirl last at 4.
		assertEquals(expected, fled);

		MobEntity faceless = (MobEntity) type("facelessgirl").func_200721_a(world);
		assertEquals(Arrays.asList(MCreatorGirl1.CustomEntity.class, MCreatorBoy1.CustomEntity.class), targets(faceless));
		HurtByTargetGoal revenge = (HurtByTargetGoal) faceless.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof HurtByTargetGoal)
				.findFirst().get();
		// When hurt, facelessgirl calls only others of its own class to help.
		assertArrayEquals(new Class<?>[] { MCreatorFacelessgirl.CustomEntity.class }, revenge.callsForHelp);

		MobEntity puppet = (MobEntity) type("puppet2").func_200721_a(world);
		// puppet2 hunts players as well as girl1 and boy1.
		assertEquals(Arrays.asList(ServerPlayerEntity.class, MCreatorGirl1.CustomEntity.class, MCreatorBoy1.CustomEntity.class), targets(puppet));
	}

	@Test
	void aPlayerWhoTouchesHideoShivers() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// func_70100_b_ is the touch hook, and hideo's handler gives the touching player three
		// effects.
		type("hideo").func_200721_a(world).func_70100_b_(player);
		assertEquals(3, player.effects.size());
		Effect[] effects = { Effects.field_76419_f, Effects.field_76436_u, Effects.field_76437_t };
		// Pairs of duration and amplifier, matched to the effects by index.
		int[][] durationAndAmplifier = { { 20, 5 }, { 100, 50 }, { 20, 5 } };
		for (int i = 0; i < effects.length; i++) {
			EffectInstance effect = player.effects.get(effects[i]);
			assertArrayEquals(durationAndAmplifier[i], new int[] { effect.duration, effect.amplifier });
		}
	}

	@Test
	void shiverWithoutAnEntityOnlyReportsItAndSparesAnEntityThatDoesNotLive() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Captures System.err with autoflush, so the procedure's message can be read back
		// afterwards.
		System.setErr(new PrintStream(captured, true));
		try {
			MCreatorShiver1.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally, so an exception does not leave later tests writing into the
			// buffer.
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("Failed to load dependency entity for procedure MCreatorShiver1!"));
		HashMap<String, Object> dependencies = new HashMap<>();
		// An arrow is not a living entity. The test passes as long as no exception escapes.
		dependencies.put("entity", new ArrowEntity(null, world));
		MCreatorShiver1.executeProcedure(dependencies);
	}

	@Test
	void demongirlShrugsOffProjectilesAndTheElementsButNotOtherHits() {
		MCreatorDemongirl.CustomEntity demon = (MCreatorDemongirl.CustomEntity) type("demongirl").func_200721_a(world);
		assertEquals(50, demon.field_70728_aV);
		assertEquals(3, attribute(demon, SharedMonsterAttributes.field_111264_e));
		assertEquals(40, demon.getHealth());
		// Damage from arrow and thrown sources, plus four fixed sources, must all be refused.
		DamageSource[] harmless = { new EntityDamageSource("arrow", new ArrowEntity(null, world)), new EntityDamageSource("thrown", new PotionEntity(null, world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b };
		for (DamageSource source : harmless) {
			// Each refused hit returns false and leaves health at 40.
			assertFalse(demon.func_70097_a(source, 5), source.damageType);
			assertEquals(40, demon.getHealth());
		}
		// A generic hit is taken: 40 - 5 = 35.
		assertTrue(demon.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(35, demon.getHealth());
	}
}
