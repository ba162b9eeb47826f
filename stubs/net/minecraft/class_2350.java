// Stand-in for Minecraft's Direction (1.21.1): the four horizontal directions, clockwise from north.
package net.minecraft;

public enum class_2350
{
	field_11043("north", 0, -1), field_11034("east", 1, 0), field_11035("south", 0, 1), field_11039("west", -1, 0);

	public final String id;
	private final int offsetX;
	private final int offsetZ;

	class_2350(String id, int offsetX, int offsetZ)
	{
		this.id = id;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}

	public int method_10148() { return offsetX; }

	public int method_10165() { return offsetZ; }

	public class_2350 method_10153() { return turn(2); }

	/** Degrees about Y: south 0, west 90, north 180, east 270. */
	public float method_10144() { return (ordinal() * 90 + 180) % 360; }

	/** The direction quarters turns clockwise from this one. */
	public class_2350 turn(int quarters) { return values()[(ordinal() + quarters) % 4]; }
}
