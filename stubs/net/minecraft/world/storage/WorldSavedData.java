// Stand-in for the game.
package net.minecraft.world.storage;

import net.minecraft.nbt.*;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/**
	 * Empty here; Minecraft marks the data as needing a save.
	 */
	public void func_76185_a() {
	}
}
