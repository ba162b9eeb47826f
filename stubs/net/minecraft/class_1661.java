// Stand-in for Minecraft's PlayerInventory (1.21.1): 36 main slots, a selected one, and the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263
{
	public final class_1799[] main = new class_1799[36];
	public class_1799 offHand = class_1799.field_8037;
	public int field_7545;

	public class_1661() { Arrays.fill(main, class_1799.field_8037); }

	@Override
	public int size() { return main.length; }

	@Override
	public class_1799 getStack(int slot) { return main[slot]; }

	@Override
	public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }

	public class_1799 method_7391() { return main[field_7545]; }

	/** Moves the stack into the first empty slot; false when there is none. */
	public boolean insertStack(class_1799 stack)
	{
		for (int slot = 0; slot < main.length && !stack.method_7960(); slot++)
			if (main[slot].method_7960())
				main[slot] = stack.split(stack.method_7947());
		return stack.method_7960();
	}
}
