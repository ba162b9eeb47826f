// Stand-in for Minecraft's RegistryKeys (1.21.1): the registry keys the mod names, and the loot table one.
package net.minecraft;

public class class_7924
{
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry("damage_type");
	public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry("loot_table");
}
