// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.util.*;

public class BlockItemUseContext {
	private final Direction face;
	private final Direction placerFacing;

	/**
	 * Built from two directions here; Minecraft's takes the player, hand, stack and hit result.
	 */
	public BlockItemUseContext(Direction face, Direction placerFacing) {
		this.face = face;
		this.placerFacing = placerFacing;
	}

	public Direction func_196010_d() {
		return face;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
