/*
 * Loads the mod once through ModLoader, with stdout and stderr captured in CONSOLE. It then checks
 * registration and holders, the tab, how three blocks face, turn, mirror and drop, what the World
 * Eater prints and removes, and a MapVariables write and read. Tests share the loaded mod and the
 * buffer, so each output check resets the buffer right before acting.
 */
package net.mcreator.redstopia;

import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.*;

import net.mcreator.redstopia.RedstopiaModVariables.MapVariables;
import net.mcreator.redstopia.block.*;
import net.mcreator.redstopia.itemgroup.*;
import net.mcreator.redstopia.procedures.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;

public class RedstopiaModTest {
	private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		System.setOut(new PrintStream(CONSOLE, true));
		// stderr shares the buffer, which the WARN check in worldEaterWithoutAWorldOnlyWarns
		// relies on.
		System.setErr(System.out);
		ModLoader.load();
	}

	@Test
	public void registersEveryBlockAndItemAndFillsTheHolders() {
		// A holder that is still null here makes the loop throw NullPointerException instead of
		// failing an assertion.
		Block[] blocks = {CompressedSmoothCobbleSlabBlock.block, CompressedSmoothCobblestoneSmallDotBlock.block, RedstoneSheatheBlock.block, SettlerBlock.block};
		String[] names = {"compressed_smooth_cobble_slab", "compressed_smooth_cobblestone_small_dot", "redstone_sheathe", "settler"};
		for (int i = 0; i < blocks.length; i++)
			assertEquals("redstopia:" + names[i], blocks[i].func_199767_j().getRegistryName().toString());
	}

	@Test
	public void tabShowsTheSettlerAndHoldsAllButTheSheathe() {
		assertSame(SettlerBlock.block.func_199767_j(), RedstopiaItemGroup.tab.func_151244_d().func_77973_b());
		for (Block block : new Block[] {CompressedSmoothCobbleSlabBlock.block, CompressedSmoothCobblestoneSmallDotBlock.block, SettlerBlock.block})
			assertSame(RedstopiaItemGroup.tab, block.func_199767_j().func_77640_w());
		assertNull(RedstoneSheatheBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	public void slabFacesAwayFromTheClickedFaceTurnsAndDropsItself() {
		assertDirectional(CompressedSmoothCobbleSlabBlock.block);
	}

	@Test
	public void smallDotFacesAwayFromTheClickedFaceTurnsAndDropsItself() {
		assertDirectional(CompressedSmoothCobblestoneSmallDotBlock.block);
	}

	private static void assertDirectional(Block block) {
		// Clicks the top face while facing east: a directional block should face DOWN, away from
		// the clicked face, whichever way the placer looks.
		BlockState placed = block.func_196258_a(new BlockItemUseContext(UP, EAST));
		assertEquals(DOWN, placed.func_177229_b(DirectionalBlock.field_176387_N));
		// Named north because the checks below expect what a NORTH-facing state gives: a quarter
		// turn clockwise takes NORTH to EAST, and a LEFT_RIGHT mirror turns it 180 degrees to
		// SOUTH.
		BlockState north = block.func_176223_P();
		assertEquals(EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertDropsItself(placed);
	}

	private static void assertDropsItself(BlockState state) {
		Block block = state.func_177230_c();
		// Only the first drop is compared; an empty drop list throws IndexOutOfBoundsException,
		// which also fails the test.
		assertSame(block.func_199767_j(), block.func_220076_a(state, new LootContext.Builder()).get(0).func_77973_b());
	}

	@Test
	public void sheatheFacesThePlacerAndTakesRedstoneOnEverySide() {
		// Same click, but a horizontal block should face WEST, opposite the placer's EAST; a
		// quarter turn then takes WEST, index 3 in Rotation's cycle, to (3 + 1) % 4 = 0, NORTH.
		BlockState placed = RedstoneSheatheBlock.block.func_196258_a(new BlockItemUseContext(UP, EAST));
		assertEquals(WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		for (Direction side : Direction.values())
			assertTrue(RedstoneSheatheBlock.block.canConnectRedstone(placed, null, null, side));
		assertDropsItself(placed);
	}

	@Test
	public void placingTheSettlerEatsTheBlockTheScanReachesLast() {
		ServerWorld world = worldWith(new BlockPos(0, 100, 0));
		// Reset after worldWith, so anything printed while the slab was placed is dropped.
		CONSOLE.reset();
		world.func_180501_a(new BlockPos(-1, 10, -1), SettlerBlock.block.func_176223_P(), 3);
		assertTrue(world.func_175623_d(new BlockPos(0, 100, 0)));
		assertTrue(CONSOLE.toString().startsWith("Found block at"));
	}

	@Test
	public void worldEaterEatsTheLastBlockInXThenYThenZOrder() {
		ServerWorld world = worldWith(new BlockPos(-1, 200, 0), new BlockPos(0, 3, 0), new BlockPos(0, 5, -1));
		// Expects (0, 5, -1): of the two blocks at the largest x, 0, it has the larger y, so it is
		// picked even though (0, 3, 0) has the larger z.
		assertEquals("Found block at\nx: 0 y: 5 z: -1 \n", eat(world));
		assertTrue(world.func_175623_d(new BlockPos(0, 5, -1)));
		assertFalse(world.func_175623_d(new BlockPos(0, 3, 0)));
	}

	@Test
	public void worldEaterGrowsAirCheckUntilItFindsABlockAndKeepsIt() {
		ServerWorld world = worldWith(new BlockPos(2, 0, 0));
		String grow = "Cant find a new spot, doubling size...\n";
		// The slab at x 2 is missed twice, and the number printed after each grow message goes 2
		// then 3; only the third call finds it.
		assertEquals(grow + "2\n", eat(world));
		assertEquals(grow + "3\n", eat(world));
		assertEquals("Found block at\nx: 2 y: 0 z: 0 \n", eat(world));
		// Air_Check is kept after a hit: a new slab at x -3 is found on the very next call, with
		// no grow message.
		world.func_180501_a(new BlockPos(-3, 0, 0), CompressedSmoothCobbleSlabBlock.block.func_176223_P(), 3);
		assertEquals("Found block at\nx: -3 y: 0 z: 0 \n", eat(world));
	}

	private static ServerWorld worldWith(BlockPos... positions) {
		// A new server per call gives each test its own world and saved data, so Air_Check never
		// carries over between tests.
		ServerWorld world = new MinecraftServer().func_241755_D_();
		for (BlockPos pos : positions)
			world.func_180501_a(pos, CompressedSmoothCobbleSlabBlock.block.func_176223_P(), 3);
		return world;
	}

	private static String eat(ServerWorld world) {
		CONSOLE.reset();
		WorldEaterProcedure.executeProcedure(Collections.singletonMap("world", world));
		return CONSOLE.toString();
	}

	@Test
	public void worldEaterWithoutAWorldOnlyWarns() {
		CONSOLE.reset();
		WorldEaterProcedure.executeProcedure(new HashMap<>());
		// matches covers the whole output and . stops at line ends, so exactly one WARN line must
		// be printed.
		assertTrue(CONSOLE.toString().matches("WARN .*Failed to load dependency world for procedure WorldEater!\n"));
	}

	@Test
	public void mapVariablesComeBackThroughWriteAndRead() {
		MapVariables saved = new MapVariables();
		saved.Air_Check = 4;
		saved.Settler_Test_Place_X = 1;
		saved.Settler_Test_Place_Y = 2;
		saved.Settler_Test_Place_Z = 3;
		MapVariables read = new MapVariables();
		read.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertArrayEquals(new double[] {4, 1, 2, 3}, new double[] {read.Air_Check, read.Settler_Test_Place_X, read.Settler_Test_Place_Y, read.Settler_Test_Place_Z}, 0);
	}
}
