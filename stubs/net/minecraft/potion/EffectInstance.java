// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;
	public final int duration;
	public final int amplifier;

	/**
	 * The ambient and particle flags are dropped.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
