// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());
}
