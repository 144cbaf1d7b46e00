// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}

	/** addLayer */
	public boolean func_177094_a(BipedArmorLayer layer) {
		// Drops the layer, unlike Minecraft, whose addLayer keeps it.
		return true;
	}
}
