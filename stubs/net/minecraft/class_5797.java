// Stand-in for Minecraft's CraftingRecipeJsonBuilder (1.21.1): the result, group and criteria that shaped and
// shapeless recipes share, and the recipe's unlock advancement.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_5797
{
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	protected String group;
	protected final Map<String, class_175> criteria = new LinkedHashMap<>();

	protected class_5797(class_7800 category, class_1935 output, int count)
	{
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	/** The recipe's type and its ingredients. */
	protected abstract JsonObject toJson();

	/** Exports under the output item's id; the advancement unlocks the recipe once any criterion is met. */
	public void method_10431(class_8790 exporter)
	{
		class_2960 id = class_7923.field_41178.getId(output);
		JsonObject recipe = toJson();
		recipe.addProperty("category", category.id);
		if (group != null)
			recipe.addProperty("group", group);
		JsonObject result = new JsonObject();
		result.addProperty("count", count);
		result.addProperty("id", id.toString());
		recipe.add("result", result);

		JsonObject advancement = JsonParser.parseString("""
				{"parent": "minecraft:recipes/root",
				 "criteria": {"has_the_recipe": {"conditions": {"recipe": "%1$s"}, "trigger": "minecraft:recipe_unlocked"}},
				 "requirements": [["has_the_recipe"]], "rewards": {"recipes": ["%1$s"]}}""".formatted(id)).getAsJsonObject();
		criteria.forEach((name, criterion) -> {
			advancement.getAsJsonObject("criteria").add(name, criterion.toJson());
			advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
		});
		exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + category.id + "/" + id.path()), advancement);
	}
}
