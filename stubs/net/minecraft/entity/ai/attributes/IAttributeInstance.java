// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	/** setBaseValue */
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	public double getValue() {
		// Base value only; the game also applies modifiers.
		return baseValue;
	}
}
