// Stand-in for the game.
package net.minecraft.state;

import java.util.*;

import net.minecraft.util.*;

public class DirectionProperty {
	private final String name;
	public final List<Direction> allowed;

	public DirectionProperty(String name, Direction... allowed) {
		this.name = name;
		this.allowed = Arrays.asList(allowed);
	}

	@Override
	public String toString() {
		return name;
	}
}
