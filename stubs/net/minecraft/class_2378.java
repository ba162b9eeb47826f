// Stand-in for Minecraft's Registry (1.21.1): ids to values and back, in registration order, with tag bindings.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T>
{
	private final class_5321<class_2378<T>> key;
	private final class_2960 defaultId;
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	public final Map<class_6862<T>, List<T>> tags = new LinkedHashMap<>();

	public class_2378(class_5321<class_2378<T>> key, class_2960 defaultId)
	{
		this.key = key;
		this.defaultId = defaultId;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry)
	{
		if (registry.entries.putIfAbsent(id, entry) != null)
			throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.value(), entry); }

	/** The value under id; a registry with a default answers its default for an unknown id. */
	public T method_10223(class_2960 id)
	{
		T value = entries.get(id);
		return value == null && defaultId != null ? entries.get(defaultId) : value;
	}

	public class_2960 getId(T value) { return ids.get(value); }

	public class_5321<class_2378<T>> method_30517() { return key; }

	/**
	 * An unregistered key gives an entry holding null here, where Minecraft throws
	 * IllegalStateException.
	 */
	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) { return new class_6880.class_6883<>(entries.get(entryKey.value()), entryKey); }

	public void bindTag(class_6862<T> tag, List<T> values) { tags.put(tag, new ArrayList<>(values)); }

	public Stream<class_6862<T>> streamTags(T value) { return tags.keySet().stream().filter(tag -> tags.get(tag).contains(value)); }
}
