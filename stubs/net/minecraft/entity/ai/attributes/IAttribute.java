// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		// The name is dropped; only the default is kept.
		this.defaultValue = defaultValue;
	}
}
