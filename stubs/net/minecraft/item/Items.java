// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * Has no creative tab here; the game lists the skull under decorations.
	 */
	public static final Item field_196183_dw = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("wither_skeleton_skull"));
}
