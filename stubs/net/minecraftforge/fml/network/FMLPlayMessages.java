// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that tells a client to spawn an entity. */
	public static class SpawnEntity {
	}
}
