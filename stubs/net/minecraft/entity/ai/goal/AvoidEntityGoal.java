// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	public final Class<?> avoidClass;
	public final float distance;

	public AvoidEntityGoal(MobEntity mob, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.avoidClass = avoidClass;
		this.distance = distance;
	}
}
