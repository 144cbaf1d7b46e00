// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does for the mod what Forge does on a client, in order: scans its classes, constructs its @Mod class with its id
 * as the active namespace, posts the registry events, common setup and the model event. No game loop.
 */
public class ModLoader {
	/**
	 * Read by ForgeRegistryEntry for names without a namespace; Forge takes that namespace from
	 * the mod whose code is running, not from a static field.
	 */
	public static String activeNamespace = "minecraft";
	private static Object mod;

	/** Loads the mod whose META-INF/mods.toml is on the classpath, once; returns the @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// The first modId found by pattern wins, with no TOML parsing; Forge loads every mod that
		// a file declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Keeps class annotations only, without their values; Forge's scan also
						// records field and method annotations and their values.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(scan);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
				activeNamespace = modId.group(1);
				mod = modClass.getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items, then entities, get a registry event; Forge posts one for every registry,
		// blocks first, so a handler for any other registry never runs here.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
		return mod;
	}

	/** The texture that the renderer registered for the entity's class draws it with. */
	public static ResourceLocation texture(Entity entity) throws Exception {
		EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(entity.getClass()).createRenderFor(new EntityRendererManager());
		Method method = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return (ResourceLocation) method.invoke(renderer, entity);
	}

	public static boolean isOnClasspath(ResourceLocation file) {
		return ModLoader.class.getClassLoader().getResource("assets/" + file.getNamespace() + "/" + file.getPath()) != null;
	}

	/** Starts the mod and prints what it gave the game. */
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String egg = item instanceof SpawnEggItem ? " colours " + ((SpawnEggItem) item).primaryColor + " " + ((SpawnEggItem) item).secondaryColor : "";
			System.out.println("item " + item.getRegistryName() + " " + item.getClass().getSimpleName() + " tab " + (item.group == null ? null : item.group.label) + egg);
		}
		ForgeRegistries.ITEMS.getValues().stream().map(item -> item.group).filter(group -> group != null).distinct().forEach((ItemGroup tab) -> System.out
				.println("tab " + tab.label + " icon " + tab.func_78016_d().item.getRegistryName() + " search bar " + tab.hasSearchBar()));
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			ResourceLocation texture = texture(entity);
			System.out.println("entity type " + type.getRegistryName() + " " + type.classification);
			System.out.println("renderer " + entity.getClass().getName() + " texture " + texture + (isOnClasspath(texture) ? " found" : " MISSING"));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("spawn in " + biome.getRegistryName() + " MONSTER " + entry.entityType.getRegistryName() + " weight " + entry.itemWeight + " group "
						+ entry.minGroupCount + "-" + entry.maxGroupCount);
		EntitySpawnPlacementRegistry.REGISTRY.forEach((type, entry) -> System.out.println("placement " + type.getRegistryName() + " " + entry.placementType + " " + entry.heightmapType));
	}
}
