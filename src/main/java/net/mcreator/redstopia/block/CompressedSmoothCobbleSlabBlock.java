/*
 * Defines a block that stores one of six facing directions and registers it through the mod
 * element system. initElements queues one supplier for the block and one for its item. The item
 * looks the block up through the injected static field, so the item supplier only works once the
 * block is registered and that field is filled. Placement, rotation and mirroring all read or
 * rewrite the single FACING property. The drop override falls back to one copy of the block when
 * the loot table gives nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@RedstopiaModElements.ModElement.Tag
public class CompressedSmoothCobbleSlabBlock extends RedstopiaModElements.ModElement {
	/**
	 * Forge's object holder injection fills this once a block with this registry name is
	 * registered; until then it is null.
	 */
	@ObjectHolder("redstopia:compressed_smooth_cobble_slab")
	public static final Block block = null;

	public CompressedSmoothCobbleSlabBlock(RedstopiaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both suppliers run lazily, so block and RedstopiaItemGroup.tab are read when the item
		// supplier is invoked, not when initElements is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedstopiaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_235838_a_(s -> 0));
			// FACING must be added by the state container builder below, or this default state
			// would refer to a property the block does not have.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("compressed_smooth_cobble_slab");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the direction the context reports; for example, a reported
			// EAST makes the block face WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win when there are any; an empty result yields exactly one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
