// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (1.21.1): ingredients by tag.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797
{
	private final JsonArray ingredients = new JsonArray();

	private class_2450(class_7800 category, class_1935 output, int count) { super(category, output, count); }

	public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

	public class_2450 method_10446(class_6862<class_1792> tag)
	{
		JsonObject ingredient = new JsonObject();
		ingredient.addProperty("tag", tag.comp_327().toString());
		ingredients.add(ingredient);
		return this;
	}

	public class_2450 method_10442(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

	@Override
	protected JsonObject toJson()
	{
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shapeless");
		json.add("ingredients", ingredients);
		return json;
	}
}
