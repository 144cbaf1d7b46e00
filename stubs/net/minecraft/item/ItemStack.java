// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	/**
	 * The count is not kept.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
	}
}
