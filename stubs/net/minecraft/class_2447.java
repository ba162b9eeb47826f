// Stand-in for Minecraft's ShapedRecipeJsonBuilder (1.21.1).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797
{
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> key = new LinkedHashMap<>();

	private class_2447(class_7800 category, class_1935 output, int count) { super(category, output, count); }

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

	public class_2447 method_10439(String row) { pattern.add(row); return this; }

	/**
	 * Re-using a symbol replaces its item here; Minecraft throws IllegalArgumentException for a
	 * symbol defined twice or a space.
	 */
	public class_2447 method_10434(Character symbol, class_1935 item) { key.put(symbol, item.method_8389()); return this; }

	public class_2447 method_10435(String group) { this.group = group; return this; }

	public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

	@Override
	protected JsonObject toJson()
	{
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		JsonArray rows = new JsonArray();
		pattern.forEach(rows::add);
		json.add("pattern", rows);
		JsonObject keys = new JsonObject();
		key.forEach((symbol, item) ->
		{
			JsonObject ingredient = new JsonObject();
			ingredient.addProperty("item", class_7923.field_41178.getId(item).toString());
			keys.add(symbol.toString(), ingredient);
		});
		json.add("key", keys);
		return json;
	}
}
