// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	/** Each goal with its priority, in the order added. */
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
