// Stand-in for Minecraft's Model (1.21.1).
package net.minecraft;

public abstract class class_3879
{
	public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
