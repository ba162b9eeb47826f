// Stand-in for Minecraft's SingleStackInventory (1.21.1): an inventory of one slot.
package net.minecraft;

public interface class_8181 extends class_1263
{
	class_1799 method_54079();

	void method_54077(class_1799 stack);

	@Override
	default int size() { return 1; }

	@Override
	default class_1799 getStack(int slot) { return slot == 0 ? method_54079() : class_1799.field_8037; }

	@Override
	default void method_5447(int slot, class_1799 stack)
	{
		if (slot == 0)
			method_54077(stack);
	}

	interface class_9210 extends class_8181
	{
		class_2586 method_54080();
	}
}
