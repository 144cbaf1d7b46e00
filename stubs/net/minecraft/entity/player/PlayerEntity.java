// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		// Passes no entity type, where the game's player passes its own.
		super(null, world);
	}
}
