// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	public final Class<?> avoidClass;
	public final float distance;
	public final double farSpeed;
	public final double nearSpeed;

	public AvoidEntityGoal(MobEntity mob, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {
		super(mob);
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}
}
