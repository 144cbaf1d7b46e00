// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraftforge.fml.event.lifecycle;

/** Posted once all registries are filled. */
public class FMLCommonSetupEvent {
}
