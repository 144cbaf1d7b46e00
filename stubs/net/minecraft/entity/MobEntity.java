// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** experience dropped on death */
	public int field_70728_aV;
	public boolean noAI;
	public boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Called for any world; the game's MobEntity registers goals only when the world is not
		// remote.
		func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** ambient sound; null: none */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** canSpawnOn: no world is simulated, so any place will do. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world) {
		return true;
	}
}
