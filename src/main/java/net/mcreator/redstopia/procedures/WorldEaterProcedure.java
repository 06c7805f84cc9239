/*
 * Removes one block per call from a search cube around the origin, whose half-width is the shared
 * world variable Air_Check. executeProcedure scans x and z from minus that radius up to one below
 * it, and y from 0 to 254. It stores the last position where world.func_175623_d returns false in
 * the Settler_Test_Place fields, announces it, and writes the default state of
 * Blocks.field_150350_a there. When nothing matches, the radius grows by one and is announced
 * instead, so repeated calls widen the cube.
 */
package net.mcreator.redstopia.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.redstopia.RedstopiaMod;
import net.mcreator.redstopia.RedstopiaModElements;
import net.mcreator.redstopia.RedstopiaModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@RedstopiaModElements.ModElement.Tag
public class WorldEaterProcedure extends RedstopiaModElements.ModElement {
	public WorldEaterProcedure(RedstopiaModElements instance) {
		super(instance, 33);
	}

	/**
	 * A missing "world" key logs a warning, while a key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RedstopiaMod.LOGGER.warn("Failed to load dependency world for procedure WorldEater!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Raising a radius of 1 or less to 1 keeps the loops from running zero or a negative
		// number of times; with radius 1 the scan covers x and z in {-1, 0} at 255 heights, 1020
		// positions.
		if ((RedstopiaModVariables.MapVariables.get(world).Air_Check <= 1)) {
			RedstopiaModVariables.MapVariables.get(world).Air_Check = 1;
			RedstopiaModVariables.MapVariables.get(world).syncData(world);
		} else if ((RedstopiaModVariables.MapVariables.get(world).Air_Check > 1)) {
			RedstopiaModVariables.MapVariables.get(world).syncData(world);
		}
		// The coordinates are stepped by hand alongside the loop counters, so each must restart at
		// its low edge before its loop.
		sx = -RedstopiaModVariables.MapVariables.get(world).Air_Check;
		for (int i = 0; i < (int) (RedstopiaModVariables.MapVariables.get(world).Air_Check * 2); i++) {
			sy = 0;
			for (int j = 0; j < 255; j++) {
				sz = -RedstopiaModVariables.MapVariables.get(world).Air_Check;
				for (int k = 0; k < (int) (RedstopiaModVariables.MapVariables.get(world).Air_Check * 2); k++) {
					// Every match overwrites the stored position, so the one kept is the last in
					// scan order: highest x, then highest y, then highest z among matches.
					if ((!world.func_175623_d(new BlockPos((int) sx, (int) sy, (int) sz)))) {
						found = (true);
						RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_X = sx;
						RedstopiaModVariables.MapVariables.get(world).syncData(world);
						RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_Y = sy;
						RedstopiaModVariables.MapVariables.get(world).syncData(world);
						RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_Z = sz;
						RedstopiaModVariables.MapVariables.get(world).syncData(world);
					}
					sz++;
				}
				sy++;
			}
			sx++;
		}
		if ((found)) {
			// Chat is sent only when func_201670_d returns false and a current server exists.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("Found block at")), ChatType.SYSTEM, Util.field_240973_b_);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent(("x: " + new DecimalFormat("##.## ").format(RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_X) + ""
									+ "y: " + new DecimalFormat("##.## ").format(RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_Y) + "" + "z: "
									+ new DecimalFormat("##.## ").format(RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_Z))),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
			BlockPos pos = new BlockPos((int) RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_X,
					(int) RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_Y,
					(int) RedstopiaModVariables.MapVariables.get(world).Settler_Test_Place_Z);
			// The state is written at the stored coordinates cast back to int, with flag 3.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
		if ((!found)) {
			// The radius grows by one and the call ends, so a world with no block in reach
			// cannot hang it; the next call rescans the larger cube from the start.
			RedstopiaModVariables.MapVariables.get(world).Air_Check++;
			RedstopiaModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("Cant find a new spot, doubling size...")), ChatType.SYSTEM, Util.field_240973_b_);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("" + new DecimalFormat("##.##").format(RedstopiaModVariables.MapVariables.get(world).Air_Check) + "")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
