// Stand-in for Minecraft's BlockPos (1.21.1): a block's position.
package net.minecraft;

public class class_2338 extends class_2382
{
	public class_2338(int x, int y, int z) { super(x, y, z); }
}
