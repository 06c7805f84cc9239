/*
 * Registers a block with six facing directions as a mod element, pairing it with a block item in
 * the mod's creative tab. Its behaviour matches the other facing blocks: a north-facing default
 * state, placement facing the opposite of the context's direction, rotation and mirroring applied
 * to FACING, and a one-item fallback drop. It differs in its stronger blast resistance value and
 * in a harvest level of 1 that requires a pickaxe.
 */
package net.mcreator.redstopia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.redstopia.RedstopiaModElements;
import net.mcreator.redstopia.itemgroup.RedstopiaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RedstopiaModElements.ModElement.Tag
public class CompressedSmoothCobblestoneSmallDotBlock extends RedstopiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so any code reading it must run after
	 * block registration.
	 */
	@ObjectHolder("redstopia:compressed_smooth_cobblestone_small_dot")
	public static final Block block = null;

	public CompressedSmoothCobblestoneSmallDotBlock(RedstopiaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, so it must be invoked after the block
		// supplier's block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedstopiaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// The light lambda returns 0 for every state, and harvesting needs a pickaxe of level
			// 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 8f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("compressed_smooth_cobblestone_small_dot");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the stored direction. For example, NORTH under a clockwise quarter turn
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to an equivalent rotation of the current facing, so the
			// FACING value is the only thing that changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example when there is no matching table, still yields one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
