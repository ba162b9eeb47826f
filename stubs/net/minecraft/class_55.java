// Stand-in for Minecraft's LootPool (1.21.1): rolls, conditions, entries and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * No bonus rolls; Minecraft's LootPool also has them, zero unless its builder sets them.
 */
public record class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries, List<class_117> functions)
{
	public static class_56 method_347() { return new class_56(); }

	public static class class_56
	{
		private class_5658 rolls = class_44.method_32448(1);
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }

		public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }

		public class_56 method_351(class_79.class_80 entry) { entries.add(entry.build()); return this; }

		/** Fabric API's FabricLootPoolBuilder: adds a built function. */
		public class_56 apply(class_117 function) { functions.add(function); return this; }

		public class_55 method_355() { return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries), List.copyOf(functions)); }
	}
}
