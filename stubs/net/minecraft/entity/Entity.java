// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	/** Called by the game when a player touches this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}
}
