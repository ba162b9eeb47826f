/*
 * Starts the loader in server mode once and checks what the mod contributes at server start. Each
 * plushy carries both mod tags and the mask carries none, ten loot tables each hold exactly one
 * pool, and the mod's item-group entries come in a fixed order. assertPool compares one pool's
 * rolls, single condition, single item entry and single count function against expected values.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemGroupRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_219;
import net.minecraft.class_225;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerStartTest
{
	@BeforeAll
	static void start() throws Exception { Launcher.main(new String[] {"server"}); }

	@Test
	void plushiesCarryBothModTags()
	{
		Set<String> tags = Set.of("mystical-additions:plushies", "mystical-additions:displayable");
		for (class_1792 plushy : List.of(MysticalBlocksRegistry.TORREVIO_PLUSHY.method_8389(), MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY.method_8389(), MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY.method_8389()))
			assertEquals(tags, new class_1799(plushy).method_40133().map(tag -> tag.comp_327().toString()).collect(Collectors.toSet()));
		// The mask stack must carry no tags at all.
		assertEquals(0, new class_1799(MysticalItemsRegistry.TORREVIO_MASK).method_40133().count());
	}

	private static void assertPool(class_55 pool, float rolls, Object condition, class_1792 item)
	{
		assertEquals(new class_44(rolls), pool.rolls());
		assertEquals(List.of(condition), pool.conditions());
		assertEquals(List.of(new class_77(item)), pool.entries());
		// Every pool must also have exactly one class_141 function built from class_5662(1, 1).
		assertEquals(List.of(new class_141(new class_5662(1, 1))), pool.functions());
	}

	@Test
	void lootTablesGetOnlyTheirOwnPool()
	{
		// Loot tables are keyed by the path of their id. The check requires exactly ten tables,
		// each holding exactly one pool.
		Map<String, List<class_55>> pools = Launcher.server.lootTables.entrySet().stream().collect(Collectors.toMap(e -> e.getKey().value().path(), e -> e.getValue().pools));
		assertEquals(10, pools.size());
		pools.values().forEach(added -> assertEquals(1, added.size()));

		// The witch table's pool rolls once under class_225(0.02F, 0.02F) and gives the sandwich.
		assertPool(pools.get(MinecraftServer.WITCH.value().path()).get(0), 1, new class_225(0.02F, 0.02F), MysticalItemsRegistry.BEST_SANDWICH_EVER);
		// Each chest maps to {rolls, class_219 argument}; for example, stronghold_library rolls 3
		// times under class_219(0.5F). All nine chest pools give the mystical box, and together
		// with the witch table they make the ten tables counted above.
		Map<String, float[]> chests = Map.of("bastion_treasure", new float[] {2, 0.4F}, "ancient_city", new float[] {2, 0.15F}, "igloo_chest", new float[] {2, 0.15F},
				"buried_treasure", new float[] {1, 0.25F}, "end_city_treasure", new float[] {1, 0.25F}, "woodland_mansion", new float[] {2, 0.5F},
				"desert_pyramid", new float[] {2, 0.15F}, "abandoned_mineshaft", new float[] {1, 0.05F}, "stronghold_library", new float[] {3, 0.5F});
		chests.forEach((chest, pool) -> assertPool(pools.get("chests/" + chest).get(0), pool[0], new class_219(pool[1]), MysticalItemsRegistry.MYSTICAL_BOX));
	}

	@Test
	void itemGroupListsItsEntriesInOrder()
	{
		// Entries are compared through each item's toString. The expected list holds namespaced
		// ids, so the order and each id must match exactly.
		List<String> entries = MysticalItemGroupRegistry.MYSTICAL_ADDITIONS_ITEM_GROUP.entries.stream().map(stack -> stack.getItem().toString()).toList();
		assertEquals(List.of("plushy_essence", "torrevio_mask", "best_sandwich_ever", "mystical_box", "display_box", "torrevio_plushy", "torrevio_maskless_plushy", "torrevio_vibrant_plushy")
				.stream().map(path -> class_2960.method_60655("mystical-additions", path).toString()).toList(), entries);
	}
}
