// Stand-in for Forge.
package net.minecraftforge.fml.server;

import net.minecraft.server.*;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * Only records the server, unlike Forge, which also posts an event.
	 */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
