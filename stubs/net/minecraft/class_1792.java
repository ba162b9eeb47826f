// Stand-in for Minecraft's Item (1.21.1): its settings, and a use that passes.
package net.minecraft;

public class class_1792 implements class_1935
{
	public final int maxCount;
	public final int maxDamage;
	public final class_4174 food;

	public class_1792(class_1793 settings)
	{
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.food = settings.food;
	}

	@Override
	public class_1792 method_8389() { return this; }

	/**
	 * Always passes, even for a food item, which the game's use would start eating when the user
	 * can eat.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5814, user.method_5998(hand)); }

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

	@Override
	public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

	public static class class_1793
	{
		int maxCount = 64;
		int maxDamage;
		class_4174 food;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

		/** A damageable item stacks to one. */
		public class_1793 method_7895(int maxDamage)
		{
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
	}
}
