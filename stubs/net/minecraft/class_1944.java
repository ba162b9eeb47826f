// Stand-in for Minecraft's LightType (1.21.1): BLOCK and SKY.
package net.minecraft;

public enum class_1944
{
	field_9282, field_9284
}
