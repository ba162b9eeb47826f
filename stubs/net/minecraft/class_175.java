// Stand-in for Minecraft's AdvancementCriterion (1.21.1): the one kind the mod uses, having an item in the inventory.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record class_175(class_1792 item)
{
	public JsonObject toJson()
	{
		String json = """
				{"conditions": {"items": [{"items": "%s"}]}, "trigger": "minecraft:inventory_changed"}""";
		return JsonParser.parseString(json.formatted(class_7923.field_41178.getId(item))).getAsJsonObject();
	}
}
