// Stand-in for Minecraft's ActionResult (1.21.1): SUCCESS, CONSUME and PASS.
package net.minecraft;

public enum class_1269
{
	field_5812, field_21466, field_5814
}
