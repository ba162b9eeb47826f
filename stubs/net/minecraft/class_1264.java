// Stand-in for Minecraft's ItemScatterer (1.21.1): drops each stack of an inventory as an item entity at a position.
package net.minecraft;

public class class_1264
{
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory)
	{
		for (int slot = 0; slot < inventory.size(); slot++)
			if (!inventory.getStack(slot).method_7960())
				world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.getStack(slot)));
	}
}
