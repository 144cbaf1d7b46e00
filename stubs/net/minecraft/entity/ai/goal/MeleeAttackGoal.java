// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean keepChasing;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean keepChasing) {
		super(mob);
		this.speed = speed;
		this.keepChasing = keepChasing;
	}
}
