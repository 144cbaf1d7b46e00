// Stand-in for Minecraft 1.14.4 and Forge, not the game's code.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI: a goal keeps only what a caller reads back. */
public abstract class Goal {
}
