// Stand-in for Minecraft's MinecraftClient (1.21.1): the client instance with its item renderer; no game loop.
package net.minecraft;

public class class_310
{
	private static class_310 instance;
	private final class_918 itemRenderer = new class_918();

	public class_310() { instance = this; }

	public static class_310 method_1551() { return instance; }

	public class_918 method_1480() { return itemRenderer; }
}
