// Stand-in for Minecraft's SoundCategory (1.21.1): the categories the mod plays in.
package net.minecraft;

public enum class_3419
{
	field_15245, field_15248, field_15251
}
