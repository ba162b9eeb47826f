// Stand-in for Minecraft's Models (1.21.1), with Model folded in: a model template is its parent's id.
package net.minecraft;

public record class_4943(class_2960 parent)
{
	public static final class_4943 field_22938 = new class_4943(class_2960.method_60655("minecraft", "item/generated"));
}
