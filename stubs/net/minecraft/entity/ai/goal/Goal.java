// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal keeps what it is given; the stand-in runs no AI. */
public abstract class Goal {
	public final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}
