// Stand-in for Minecraft's ModelTransformationMode (1.21.1): FIXED only.
package net.minecraft;

public enum class_811
{
	field_4315
}
