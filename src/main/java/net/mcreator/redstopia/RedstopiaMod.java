/*
 * Entry class of the redstopia mod. The constructor builds RedstopiaModElements, which gathers
 * block and item suppliers from the tagged elements, and then subscribes the two listeners to the
 * mod event bus. When each registry event fires, its listener calls every supplier in list order
 * and registers the result.
 */
package net.mcreator.redstopia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("redstopia")
public class RedstopiaMod {
	public static final Logger LOGGER = LogManager.getLogger(RedstopiaMod.class);
	public RedstopiaModElements elements;

	public RedstopiaMod() throws ReflectiveOperationException {
		elements = new RedstopiaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the Block event before this one, so item suppliers can read block holders
		// that are already filled.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
