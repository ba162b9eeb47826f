// Stand-in for Minecraft's Registries (1.21.1): the static registries the mod registers into, by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923
{
	/**
	 * Holds six registries; Minecraft's Registries holds many more, so class_5455 finds null for
	 * other keys.
	 */
	public static final Map<class_5321<?>, class_2378<?>> ROOT = new LinkedHashMap<>();
	public static final class_2378<class_3414> field_41172 = create("sound_event", null);
	public static final class_2378<class_2248> field_41175 = create("block", "air");
	public static final class_2378<class_1792> field_41178 = create("item", "air");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", null);
	public static final class_2378<class_1761> field_44687 = create("item_group", null);
	public static final class_2378<class_1741> field_48976 = create("armor_material", null);

	private static <T> class_2378<T> create(String path, String defaultPath)
	{
		class_5321<class_2378<T>> key = class_5321.ofRegistry(path);
		class_2378<T> registry = new class_2378<>(key, defaultPath == null ? null : class_2960.method_60655("minecraft", defaultPath));
		ROOT.put(key, registry);
		return registry;
	}
}
