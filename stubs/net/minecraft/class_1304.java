// Stand-in for Minecraft's EquipmentSlot (1.21.1): MAINHAND, OFFHAND and HEAD.
package net.minecraft;

public enum class_1304
{
	field_6173, field_6171, field_6169
}
