// Stand-in for Minecraft's LootTable (1.21.1): only its builder, which holds the pools added to a table.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52
{
	public static class class_53
	{
		public final List<class_55> pools = new ArrayList<>();

		/** Fabric API's FabricLootTableBuilder: adds a pool. */
		public class_53 pool(class_55 pool)
		{
			pools.add(pool);
			return this;
		}
	}
}
