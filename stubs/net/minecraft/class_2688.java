// Stand-in for Minecraft's State (1.21.1): an owner and its property values; with() gives a new state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class class_2688<O, S>
{
	protected final O owner;
	protected final Map<class_2769<?>, Comparable<?>> values;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values)
	{
		this.owner = owner;
		this.values = values;
	}

	protected abstract S create(Map<class_2769<?>, Comparable<?>> values);

	/**
	 * For a property the state lacks, get gives null and with adds it, where Minecraft throws
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value)
	{
		Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return create(copy);
	}

	@Override
	public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.owner == owner && s.values.equals(values); }

	@Override
	public int hashCode() { return Objects.hash(System.identityHashCode(owner), values); }
}
