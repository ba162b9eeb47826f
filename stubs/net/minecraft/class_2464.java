// Stand-in for Minecraft's BlockRenderType (1.21.1): MODEL only.
package net.minecraft;

public enum class_2464
{
	field_11458
}
