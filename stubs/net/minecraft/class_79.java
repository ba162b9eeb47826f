// Stand-in for Minecraft's LootPoolEntry (1.21.1): only the type and its builder.
package net.minecraft;

public interface class_79
{
	interface class_80
	{
		class_79 build();
	}
}
