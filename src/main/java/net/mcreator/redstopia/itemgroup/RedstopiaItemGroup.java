/*
 * Builds the mod's creative tab when initElements runs and keeps it in the static tab field. Other
 * elements' item suppliers read that field, so it must be set before they run. The tab shows a
 * SettlerBlock icon and has no search bar.
 */
package net.mcreator.redstopia.itemgroup;

import net.mcreator.redstopia.RedstopiaModElements;
import net.mcreator.redstopia.block.SettlerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RedstopiaModElements.ModElement.Tag
public class RedstopiaItemGroup extends RedstopiaModElements.ModElement {
	public static ItemGroup tab;

	public RedstopiaItemGroup(RedstopiaModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabredstopia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SettlerBlock.block is injected, so this icon resolves only after that block is
				// registered.
				return new ItemStack(SettlerBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
