// Stand-in for Minecraft's Blocks (1.21.1): only the two "never" predicates.
package net.minecraft;

public class class_2246
{
	public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, Object entityType) { return false; }

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }
}
