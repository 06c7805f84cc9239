// Stand-in for the game.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
	/**
	 * Only the base state here, not every combination.
	 */
	private final S base;

	public StateContainer(S base) {
		this.base = base;
	}

	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		public final List<DirectionProperty> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
