// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/** Others of these classes join the revenge. */
	public Class<?>[] callsForHelp = new Class<?>[0];

	public HurtByTargetGoal(MobEntity mob, Class<?>... excludedReinforcementTypes) {
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}
}
