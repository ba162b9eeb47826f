// Stand-in for Fabric API's LootTableEvents: MODIFY, with LootTableSource folded in.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public class LootTableEvents
{
	public static final Event<Modify> MODIFY = new Event<>();

	public enum Source
	{
		/**
		 * Fabric API's source also has REPLACED, DATA_PACK and MOD.
		 */
		VANILLA
	}

	public interface Modify
	{
		void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, Source source, class_7225.class_7874 registries);
	}
}
