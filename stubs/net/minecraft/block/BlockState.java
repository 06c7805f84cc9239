// Stand-in for the game.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	public BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		if (!property.allowed.contains(value))
			throw new IllegalArgumentException(property + " cannot be " + value);
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Direction func_177229_b(DirectionProperty property) {
		return values.get(property);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public boolean equals(Object other) {
		// Compared by block and values, since each change here builds a new object; Minecraft
		// shares one object per combination.
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + "" + values;
	}
}
