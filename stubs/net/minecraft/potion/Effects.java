// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76419_f = new Effect(); // mining fatigue
	public static final Effect field_76436_u = new Effect(); // poison
	public static final Effect field_76437_t = new Effect(); // weakness
}
