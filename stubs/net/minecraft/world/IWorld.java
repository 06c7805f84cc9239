// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public interface IWorld extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		// Cave and void air don't count here, unlike Minecraft.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	boolean func_201670_d();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
