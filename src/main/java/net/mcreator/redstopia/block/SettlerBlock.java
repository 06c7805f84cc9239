/*
 * Tagged element, sorted with id 1, that adds two suppliers: one builds CustomBlock under the name
 * settler, and one builds a BlockItem in RedstopiaItemGroup.tab for the block held in the
 * @ObjectHolder field. Whenever a CustomBlock state is set into a world, its func_220082_b
 * override runs the World Eater procedure with that world.
 */
package net.mcreator.redstopia.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redstopia.RedstopiaModElements;
import net.mcreator.redstopia.itemgroup.RedstopiaItemGroup;
import net.mcreator.redstopia.procedures.WorldEaterProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The settler, whose item is the tab's icon. Placing it runs the World Eater.
 */
@RedstopiaModElements.ModElement.Tag
public class SettlerBlock extends RedstopiaModElements.ModElement {
	/**
	 * Null until Block registration fills it, so the item supplier must not run before then.
	 */
	@ObjectHolder("redstopia:settler")
	public static final Block block = null;

	public SettlerBlock(RedstopiaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedstopiaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("settler");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// super runs first; then only the world key is passed, not pos, state or oldState.
			super.func_220082_b(state, world, pos, oldState, moving);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			WorldEaterProcedure.executeProcedure(dependencies);
		}
	}
}
