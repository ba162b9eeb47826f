// Stand-in for Minecraft's ConstantLootNumberProvider (1.21.1).
package net.minecraft;

/**
 * No roll method; Minecraft's always rolls this value.
 */
public record class_44(float value) implements class_5658
{
	public static class_44 method_32448(float value) { return new class_44(value); }
}
