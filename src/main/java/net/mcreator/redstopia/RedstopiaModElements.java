/*
 * Finds every class tagged ModElement.Tag in Forge's scan data and builds each one through its
 * public constructor that takes this object. It then sorts them by sortid and calls initElements
 * on each in that order. Those calls fill the blocks and items supplier lists that RedstopiaMod
 * registers later.
 */
package net.mcreator.redstopia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RedstopiaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RedstopiaModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// The scan data of every loaded mod is searched, not only this one. A tagged class without
		// a public (RedstopiaModElements) constructor, or one that is not a ModElement, makes
		// construction fail.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(RedstopiaModElements.class).newInstance(this));
		// The order is ascending sortid, and the sort is stable: with ids 1, 0, 1, the 0 element
		// initialises first and the two 1s keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RedstopiaModElements elements;
		protected final int sortid;

		public ModElement(RedstopiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
