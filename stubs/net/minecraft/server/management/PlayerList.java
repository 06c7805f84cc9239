// Stand-in for the game.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.util.text.*;

public class PlayerList {
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// Prints here; Minecraft sends it to every player.
		System.out.println(message.func_150261_e());
	}
}
