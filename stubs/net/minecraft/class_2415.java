// Stand-in for Minecraft's BlockMirror (1.21.1): NONE, LEFT_RIGHT (flips north and south), FRONT_BACK (flips east and west).
package net.minecraft;

public enum class_2415
{
	field_11302, field_11300, field_11301;

	/** The rotation that mirrors the given direction: half a turn where it lies across the mirror. */
	public class_2470 method_10345(class_2350 direction)
	{
		boolean alongX = direction.method_10148() != 0;
		return this == field_11300 && !alongX || this == field_11301 && alongX ? class_2470.field_11464 : class_2470.field_11467;
	}
}
