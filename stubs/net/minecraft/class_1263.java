// Stand-in for Minecraft's Inventory (1.21.1): numbered slots of stacks.
package net.minecraft;

import java.util.function.Predicate;

public interface class_1263
{
	int size();

	class_1799 getStack(int slot);

	void method_5447(int slot, class_1799 stack);

	default void method_5431() {}

	default boolean method_5442() { return !method_43256(stack -> !stack.method_7960()); }

	default boolean method_5437(int slot, class_1799 stack) { return true; }

	default boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) { return true; }

	default boolean method_43256(Predicate<class_1799> predicate)
	{
		for (int slot = 0; slot < size(); slot++)
			if (predicate.test(getStack(slot)))
				return true;
		return false;
	}

	/**
	 * Caps at 64, while the game caps at the inventory's per-stack limit, 99 by default.
	 */
	default int method_58350(class_1799 stack) { return Math.min(64, stack.getMaxCount()); }
}
