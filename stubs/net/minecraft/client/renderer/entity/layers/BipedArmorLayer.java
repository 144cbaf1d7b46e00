// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}
