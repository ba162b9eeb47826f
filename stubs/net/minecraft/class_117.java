// Stand-in for Minecraft's LootFunction (1.21.1): only the type and its builder.
package net.minecraft;

public interface class_117
{
	interface class_118
	{
		class_117 method_515();
	}
}
