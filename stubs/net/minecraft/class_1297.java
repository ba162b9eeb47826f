// Stand-in for Minecraft's Entity (1.21.1), with EntityLike folded in: a world, a position and a velocity.
package net.minecraft;

public class class_1297
{
	public final class_1937 world;
	protected double x;
	protected double y;
	protected double z;
	public double velocityX;
	public double velocityY;
	public double velocityZ;

	/**
	 * Takes a world and a position here, where the game's Entity constructor takes an entity type
	 * and a world.
	 */
	public class_1297(class_1937 world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public void method_18800(double x, double y, double z)
	{
		velocityX = x;
		velocityY = y;
		velocityZ = z;
	}

	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public boolean method_31747() { return false; }

	public boolean method_5643(class_1282 source, float amount) { return false; }
}
