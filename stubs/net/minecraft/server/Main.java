// Stand-in for the game's start: loads the mod, starts a server and acts as a player.
package net.minecraft.server;

import net.mcreator.redstopia.block.*;
import net.mcreator.redstopia.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;

public class Main {
	/**
	 * Unlike the game's entry point, which starts a dedicated server, this one loads the mod,
	 * places and prints the blocks, then places the settler.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerWorld world = new MinecraftServer().func_241755_D_();
		Block[] blocks = {CompressedSmoothCobbleSlabBlock.block, CompressedSmoothCobblestoneSmallDotBlock.block, RedstoneSheatheBlock.block};
		for (int x = 0; x < blocks.length; x++) {
			world.func_180501_a(new BlockPos(x, 64, 0), blocks[x].func_196258_a(new BlockItemUseContext(Direction.NORTH, Direction.EAST)), 3);
			System.out.println("Placed " + world.func_180495_p(new BlockPos(x, 64, 0)));
		}
		BlockState sheathe = world.func_180495_p(new BlockPos(2, 64, 0));
		System.out.println("Rotated: " + sheathe.func_185907_a(Rotation.CLOCKWISE_90));
		System.out.println("Mirrored: " + sheathe.func_177230_c().func_185471_a(sheathe, Mirror.FRONT_BACK));
		System.out.println("Drops: " + sheathe.func_177230_c().func_220076_a(sheathe, new LootContext.Builder()));
		System.out.println("Tab icon: " + RedstopiaItemGroup.tab.func_151244_d());
		world.func_180501_a(new BlockPos(-1, 64, -1), SettlerBlock.block.func_176223_P(), 3);
	}
}
