// Stand-in for Minecraft's Property (1.21.1): a state property's name and its values, the first being the default.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>>
{
	public final String name;
	public final List<T> values;

	public class_2769(String name, List<T> values)
	{
		this.name = name;
		this.values = values;
	}
}
