/*
 * Keeps four doubles saved with the world as redstopia_mapvars. func_189551_b writes each one
 * under its field's name and func_76184_a reads it back by the same key, so both methods must keep
 * the same four keys. get finds the instance through the world's server and that server's
 * saved-data manager, creating it with the no-argument constructor when the manager has none. Any
 * other IWorld gets one shared instance.
 */
package net.mcreator.redstopia;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class RedstopiaModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "redstopia_mapvars";
		public double Air_Check;
		public double Settler_Test_Place_X;
		public double Settler_Test_Place_Y;
		public double Settler_Test_Place_Z;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Air_Check = nbt.func_74769_h("Air_Check");
			Settler_Test_Place_X = nbt.func_74769_h("Settler_Test_Place_X");
			Settler_Test_Place_Y = nbt.func_74769_h("Settler_Test_Place_Y");
			Settler_Test_Place_Z = nbt.func_74769_h("Settler_Test_Place_Z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Air_Check", Air_Check);
			nbt.func_74780_a("Settler_Test_Place_X", Settler_Test_Place_X);
			nbt.func_74780_a("Settler_Test_Place_Y", Settler_Test_Place_Y);
			nbt.func_74780_a("Settler_Test_Place_Z", Settler_Test_Place_Z);
			return nbt;
		}

		// Saved with the world; no client reads them, so none are sent.
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * Shared by every non-server world, such as a client world, and held by no saved-data
		 * manager.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
