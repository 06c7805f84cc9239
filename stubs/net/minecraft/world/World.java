// Stand-in for the game.
package net.minecraft.world;

public abstract class World implements IWorld {
}
