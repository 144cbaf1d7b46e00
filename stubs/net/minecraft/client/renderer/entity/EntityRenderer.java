// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);
}
