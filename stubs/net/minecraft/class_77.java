// Stand-in for Minecraft's ItemEntry (1.21.1).
package net.minecraft;

public record class_77(class_1792 item) implements class_79
{
	/**
	 * No weight or quality; Minecraft's builder sets both.
	 */
	public static class_79.class_80 method_411(class_1935 item) { return () -> new class_77(item.method_8389()); }
}
