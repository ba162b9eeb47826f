// Stand-in for Minecraft's LootCondition (1.21.1): only the type and its builder.
package net.minecraft;

public interface class_5341
{
	interface class_210
	{
		class_5341 build();
	}
}
