// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraftforge.client.event;

/** Posted on the client, when entity renderers are to be registered. */
public class ModelRegistryEvent {
}
