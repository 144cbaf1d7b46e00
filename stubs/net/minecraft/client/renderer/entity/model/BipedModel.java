// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel() {
	}

	public BipedModel(float scale) {
	}
}
