// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final float motionY;

	public LeapAtTargetGoal(MobEntity mob, float motionY) {
		super(mob);
		this.motionY = motionY;
	}
}
