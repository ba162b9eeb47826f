// Stand-in for Minecraft's server (1.21.1): only its start, which binds the item tags found on the classpath,
// builds the loot tables that it knows through Fabric's MODIFY event, and builds each item group's entries.
// No world is loaded and no game loop runs.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer
{
	private static final Logger LOGGER = LoggerFactory.getLogger("server");
	public static final class_5321<class_52> WITCH = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655("minecraft", "entities/witch"));
	public final Map<class_5321<class_52>, class_52.class_53> lootTables = new LinkedHashMap<>();

	public void start() throws IOException, URISyntaxException, IllegalAccessException
	{
		// Reads tags only from classpath data folders; Minecraft loads them from its data packs on
		// each reload.
		for (URL root : Collections.list(getClass().getClassLoader().getResources("data")))
			bindItemTags(Path.of(root.toURI()));
		buildLootTables();
		buildItemGroups();
	}

	/** Binds each data/namespace/tags/item/name.json under root to the tag namespace:name. */
	private void bindItemTags(Path root) throws IOException
	{
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root))
		{
			files = walk.filter(file -> root.relativize(file).getNameCount() == 4 && root.relativize(file).subpath(1, 3).equals(Path.of("tags", "item"))).sorted().toList();
		}
		for (Path file : files)
		{
			String name = file.getFileName().toString().replace(".json", "");
			class_6862<class_1792> tag = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(root.relativize(file).getName(0).toString(), name));
			List<class_1792> items = new ArrayList<>();
			for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"))
				items.add(class_7923.field_41178.method_10223(class_2960.parse(value.getAsString())));
			class_7923.field_41178.bindTag(tag, items);
			LOGGER.info("tag #{}: {}", tag.comp_327(), items);
		}
	}

	@SuppressWarnings("unchecked")
	private void buildLootTables() throws IllegalAccessException
	{
		List<class_5321<class_52>> keys = new ArrayList<>();
		for (Field field : class_39.class.getFields())
			keys.add((class_5321<class_52>) field.get(null));
		keys.add(WITCH);
		for (class_5321<class_52> key : keys)
		{
			class_52.class_53 builder = new class_52.class_53();
			// Fires only for these ten tables, each on an empty builder; Fabric fires for every
			// loaded table, on a copy of its pools.
			LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, LootTableEvents.Source.VANILLA, new class_5455()));
			lootTables.put(key, builder);
			LOGGER.info("loot table {}: pools added {}", key.value(), builder.pools);
		}
	}

	private void buildItemGroups()
	{
		class_7923.field_44687.entries.forEach((id, group) -> {
			// Entries start empty; in the game, listeners see the group's own entries first.
			class_1761.class_7704 entries = new class_1761.class_7704();
			ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), id)).listeners.forEach(listener -> listener.modifyEntries(entries));
			group.entries.clear();
			group.entries.addAll(entries.stacks);
			LOGGER.info("item group {}: {}", id, group.entries);
		});
	}
}
