// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that exists on that side only. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
