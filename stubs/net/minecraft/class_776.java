// Stand-in for Minecraft's BlockRenderManager (1.21.1): hands out its model renderer.
package net.minecraft;

public class class_776
{
	private final class_778 modelRenderer = new class_778();

	public class_778 method_3350() { return modelRenderer; }
}
