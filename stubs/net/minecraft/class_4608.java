// Stand-in for Minecraft's OverlayTexture (1.21.1): the default overlay, u 0 and v 10 packed.
package net.minecraft;

public class class_4608
{
	public static final int field_21444 = 10 << 16;
}
