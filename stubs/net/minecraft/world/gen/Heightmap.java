// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one of the game's heightmap types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
