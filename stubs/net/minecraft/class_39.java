// Stand-in for Minecraft's LootTables (1.21.1): the chest tables the mod adds to; the server start builds these.
package net.minecraft;

/**
 * Only nine chest tables; Minecraft's LootTables declares many more keys, for other chests,
 * entities and gameplay.
 */
public class class_39
{
	public static final class_5321<class_52> field_24046 = chest("bastion_treasure");
	public static final class_5321<class_52> field_38438 = chest("ancient_city");
	public static final class_5321<class_52> field_662 = chest("igloo_chest");
	public static final class_5321<class_52> field_251 = chest("buried_treasure");
	public static final class_5321<class_52> field_274 = chest("end_city_treasure");
	public static final class_5321<class_52> field_484 = chest("woodland_mansion");
	public static final class_5321<class_52> field_885 = chest("desert_pyramid");
	public static final class_5321<class_52> field_472 = chest("abandoned_mineshaft");
	public static final class_5321<class_52> field_683 = chest("stronghold_library");

	private static class_5321<class_52> chest(String name) { return class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655("minecraft", "chests/" + name)); }
}
