// Stand-in for the game.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.*;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_201670_d() {
		return false;
	}

	/**
	 * flags is ignored here, while the game uses it to choose updates and client sync.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		if (oldState.equals(state))
			return false;
		blocks.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
