// Stand-in for Minecraft's RenderLayer (1.21.1): a layer's name and texture.
package net.minecraft;

public record class_1921(String name, class_2960 texture)
{
	private static final class_1921 TRANSLUCENT = new class_1921("translucent", null);

	public static class_1921 method_23583() { return TRANSLUCENT; }
}
