// Stand-in for Minecraft's LivingEntity (1.21.1): health, status effects and hands.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1309 extends class_1297
{
	public float health = 20;
	public final List<class_1293> effects = new ArrayList<>();

	protected class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	public abstract class_1799 method_5998(class_1268 hand);

	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

	public float method_6032() { return health; }

	@Override
	public boolean method_5643(class_1282 source, float amount)
	{
		// Takes off the full amount with no armor, no death and no floor at zero, unlike the game.
		health -= amount;
		return true;
	}

	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}
