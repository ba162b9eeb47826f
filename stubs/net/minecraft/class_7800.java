// Stand-in for Minecraft's RecipeCategory (1.21.1): MISC only.
package net.minecraft;

public enum class_7800
{
	field_40642("misc");

	public final String id;

	class_7800(String id) { this.id = id; }
}
