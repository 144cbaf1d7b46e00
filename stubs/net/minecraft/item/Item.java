// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** The creative tab that the item is listed in, or null. */
	public final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
