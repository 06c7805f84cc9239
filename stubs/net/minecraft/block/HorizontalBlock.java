// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
