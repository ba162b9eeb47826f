// Stand-in for Minecraft's PlayerEntity (1.21.1): an inventory, a creative flag, a horizontal facing, stats and cooldowns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309
{
	public final class_1661 inventory = new class_1661();
	public final Map<class_3445, Integer> stats = new HashMap<>();
	private final class_1796 cooldowns = new class_1796();
	public boolean creative;
	public class_2350 facing = class_2350.field_11043;

	public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	@Override
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.offHand; }

	public class_1661 method_31548() { return inventory; }

	@Override
	public boolean method_31747() { return true; }

	public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }

	public boolean method_7270(class_1799 stack) { return inventory.insertStack(stack); }

	/** Throws the stack out from where the player stands. */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership)
	{
		class_1542 entity = new class_1542(world, x, y, z, stack);
		world.method_8649(entity);
		return entity;
	}

	public class_1796 method_7357() { return cooldowns; }
}
