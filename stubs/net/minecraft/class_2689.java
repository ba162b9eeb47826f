// Stand-in for Minecraft's StateManager (1.21.1): keeps the owner's default state, each property at its first value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>>
{
	private final S defaultState;

	private class_2689(S defaultState) { this.defaultState = defaultState; }

	public S method_11664() { return defaultState; }

	public static class class_2690<O, S extends class_2688<O, S>>
	{
		private final O owner;
		private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

		public class_2690(O owner) { this.owner = owner; }

		/**
		 * Only the default state exists here, and a repeated property is kept, not rejected as in
		 * Minecraft.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties)
		{
			for (class_2769<?> property : properties)
				values.put(property, property.values.get(0));
			return this;
		}

		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(factory.apply(owner, values)); }
	}
}
