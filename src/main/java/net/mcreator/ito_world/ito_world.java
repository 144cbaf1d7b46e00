/*
 * A single instance, built by Forge, owns the element registry for the mod's lifetime. Its three
 * handlers run on the mod event bus and only read what the registry built.
 */
package net.mcreator.ito_world;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs: it creates the element registry and hands what the elements supply to the
 * game's registries, then sets each element up on common setup.
 */
@Mod("ito_world")
public class ito_world {
	final Elementsito_world elements;

	public ito_world() {
		// Built before subscribing, so every element exists, and has registered its own handlers,
		// before any mod-bus event reaches this instance.
		elements = new Elementsito_world();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get is called once per event. An egg supplier makes a new item on every call.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the list's sorted order, lowest sortid first.
		for (Elementsito_world.ModElement element : elements.getElements())
			element.init(event);
	}
}
