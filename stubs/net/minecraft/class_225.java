// Stand-in for Minecraft's RandomChanceWithEnchantedBonusLootCondition (1.21.1): a base chance plus a bonus per looting level.
package net.minecraft;

public record class_225(float chance, float bonusPerLevel) implements class_5341
{
	public static class_5341.class_210 method_953(class_7225.class_7874 registries, float chance, float bonusPerLevel) { return () -> new class_225(chance, bonusPerLevel); }
}
