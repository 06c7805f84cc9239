// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.server.management.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.server.*;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	/**
	 * One world only; Minecraft keeps one per dimension.
	 */
	private final ServerWorld overworld = new ServerWorld(this);

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
