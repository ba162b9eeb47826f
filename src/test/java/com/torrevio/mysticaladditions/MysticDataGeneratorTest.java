/*
 * Runs the loader in datagen mode into a JUnit temporary directory and checks the JSON files it
 * writes. It covers blockstates and item models for four facing-rotated blocks, flat item models,
 * two item tags, three recipes and the recipe-unlock advancements. read parses one generated file
 * relative to that directory, and strings flattens a JSON array of strings. Assertions therefore
 * compare parsed JSON or plain lists rather than raw text, so key order and formatting do not
 * matter.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MysticDataGeneratorTest
{
	/**
	 * JUnit provides a fresh directory, which is passed to datagen as its output root.
	 */
	@TempDir
	Path out;

	private JsonObject read(String file) throws IOException { return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject(); }

	private static List<String> strings(JsonArray array) { return array.asList().stream().map(JsonElement::getAsString).toList(); }

	@Test
	void datagenWritesModelsTagsAndRecipes() throws Exception
	{
		Launcher.main(new String[] {"datagen", out.toString()});

		// Each blockstate must have exactly four facing=<dir> variants. All share the block's
		// model and rotate by y: north 0, east 90, south 180, west 270.
		Map<String, Integer> rotations = Map.of("north", 0, "east", 90, "south", 180, "west", 270);
		for (String block : List.of("torrevio_plushy", "torrevio_maskless_plushy", "torrevio_vibrant_plushy", "display_box"))
		{
			JsonObject variants = read("assets/mystical-additions/blockstates/" + block + ".json").getAsJsonObject("variants");
			assertEquals(4, variants.size());
			rotations.forEach((facing, y) -> {
				JsonObject variant = variants.getAsJsonObject("facing=" + facing);
				assertEquals("mystical-additions:block/" + block, variant.get("model").getAsString());
				assertEquals(y, variant.get("y").getAsInt());
			});
			// Each block's item model must consist of nothing but a parent pointing at the block
			// model.
			assertEquals(JsonParser.parseString("{'parent':'mystical-additions:block/" + block + "'}"), read("assets/mystical-additions/models/item/" + block + ".json"));
		}
		// Plain items use minecraft:item/generated with their own texture as layer0.
		for (String item : List.of("best_sandwich_ever", "torrevio_mask", "mystical_box", "plushy_essence"))
		{
			JsonObject model = read("assets/mystical-additions/models/item/" + item + ".json");
			assertEquals("minecraft:item/generated", model.get("parent").getAsString());
			assertEquals("mystical-additions:item/" + item, model.getAsJsonObject("textures").get("layer0").getAsString());
		}

		// Both tags must list the three plushies in exactly this order, which is alphabetical by
		// id.
		List<String> plushies = List.of("mystical-additions:torrevio_maskless_plushy", "mystical-additions:torrevio_plushy", "mystical-additions:torrevio_vibrant_plushy");
		for (String tag : List.of("plushies", "displayable"))
			assertEquals(plushies, strings(read("data/mystical-additions/tags/item/" + tag + ".json").getAsJsonArray("values")));

		JsonObject displayBox = read("data/mystical-additions/recipe/display_box.json");
		assertEquals("minecraft:crafting_shaped", displayBox.get("type").getAsString());
		// The display-box pattern has paper around the edge, string in the top middle and the
		// light gray glass pane in the centre.
		assertEquals(List.of("psp", "pgp", "ppp"), strings(displayBox.getAsJsonArray("pattern")));
		assertEquals(JsonParser.parseString("{'p':{'item':'minecraft:paper'},'s':{'item':'minecraft:string'},'g':{'item':'minecraft:light_gray_stained_glass_pane'}}"), displayBox.get("key"));
		assertEquals("multi_bench", displayBox.get("group").getAsString());
		assertEquals(JsonParser.parseString("{'count':1,'id':'mystical-additions:display_box'}"), displayBox.get("result"));

		JsonObject mysticalBox = read("data/mystical-additions/recipe/mystical_box.json");
		// The mystical box takes eight plushy essence around one paper.
		assertEquals(List.of("eee", "epe", "eee"), strings(mysticalBox.getAsJsonArray("pattern")));
		assertEquals(JsonParser.parseString("{'e':{'item':'mystical-additions:plushy_essence'},'p':{'item':'minecraft:paper'}}"), mysticalBox.get("key"));
		assertEquals("multi_bench", mysticalBox.get("group").getAsString());

		JsonObject essence = read("data/mystical-additions/recipe/plushy_essence.json");
		assertEquals("minecraft:crafting_shapeless", essence.get("type").getAsString());
		// Any one item from the plushies tag yields two essence.
		assertEquals(JsonParser.parseString("[{'tag':'mystical-additions:plushies'}]"), essence.get("ingredients"));
		assertEquals(JsonParser.parseString("{'count':2,'id':'mystical-additions:plushy_essence'}"), essence.get("result"));

		// Maps each recipe to the item in its has_<item> inventory_changed criterion. For example,
		// display_box unlocks on holding mystical_box, and each advancement must reward only its
		// own recipe.
		Map<String, String> unlocks = Map.of("display_box", "mystical_box", "mystical_box", "plushy_essence", "plushy_essence", "mystical_box");
		for (var unlock : unlocks.entrySet())
		{
			JsonObject advancement = read("data/mystical-additions/advancement/recipes/misc/" + unlock.getKey() + ".json");
			JsonObject criterion = advancement.getAsJsonObject("criteria").getAsJsonObject("has_" + unlock.getValue());
			assertEquals("minecraft:inventory_changed", criterion.get("trigger").getAsString());
			assertEquals("mystical-additions:" + unlock.getValue(), criterion.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
			assertEquals(List.of("mystical-additions:" + unlock.getKey()), strings(advancement.getAsJsonObject("rewards").getAsJsonArray("recipes")));
		}
	}
}
