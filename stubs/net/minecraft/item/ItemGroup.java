// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.item;

/** A creative tab; its translation key is "itemGroup." + label. */
public abstract class ItemGroup {
	public final String label;

	/**
	 * Takes no index and joins no list of tabs, unlike the game's.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	/** The stack that the tab shows as its icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
