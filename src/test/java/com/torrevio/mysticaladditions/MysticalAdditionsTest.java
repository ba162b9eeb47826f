/*
 * Calls the mod's onInitialize directly, without the launcher, then checks through the class_7923
 * registries what it registered under the mod's namespace. This covers the four items, four blocks
 * together with their block items, the display-box block-entity type, the honk sound, the item
 * group and the torrevio armor material. It also checks the mask's material, type and max damage,
 * the sandwich's food values, and the weighted drop list for the mystical box.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torrevio.mysticaladditions.constants.MysticalBoxDrops;
import com.torrevio.mysticaladditions.constants.WeightedItem;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class MysticalAdditionsTest
{
	/**
	 * Builds an identifier in the MysticalAdditions.MOD_ID namespace.
	 */
	private static class_2960 id(String path) { return class_2960.method_60655(MysticalAdditions.MOD_ID, path); }

	@Test
	void initializeRegistersTheModsContent()
	{
		new MysticalAdditions().onInitialize();

		for (String item : List.of("plushy_essence", "best_sandwich_ever", "torrevio_mask", "mystical_box"))
			assertNotEquals(class_1802.field_8162, class_7923.field_41178.method_10223(id(item)), item);
		for (String block : List.of("torrevio_plushy", "torrevio_maskless_plushy", "torrevio_vibrant_plushy", "display_box"))
			assertSame(class_7923.field_41178.method_10223(id(block)), class_7923.field_41175.method_10223(id(block)).method_8389(), block);
		assertEquals(id("display_box"), class_7923.field_41181.getId(class_7923.field_41181.method_10223(id("display_box"))));
		assertEquals(id("honk"), class_7923.field_41172.method_10223(id("honk")).id());
		assertEquals("itemGroup.mystical-additions", class_7923.field_44687.method_10223(id("item_group")).displayName.key());

		class_1741 torrevio = class_7923.field_48976.method_10223(id("torrevio"));
		// Defense values per class_8051 type are 1, 2, 3 and 2; the mask's type, field_41934, gets
		// 2.
		assertEquals(Map.of(class_1738.class_8051.field_41937, 1, class_1738.class_8051.field_41936, 2, class_1738.class_8051.field_41935, 3, class_1738.class_8051.field_41934, 2), torrevio.defense());
		assertEquals(class_1856.method_8091(class_1802.field_8155), torrevio.repairIngredient().get());
		assertEquals(id("torrevio"), torrevio.layers().get(0).id());
		class_1738 mask = (class_1738) MysticalItemsRegistry.TORREVIO_MASK;
		assertSame(torrevio, mask.material.comp_349());
		assertEquals(class_1738.class_8051.field_41934, mask.type);
		// Max damage must equal field_41934.method_56690(5).
		assertEquals(class_1738.class_8051.field_41934.method_56690(5), mask.maxDamage);
		assertEquals(new class_4174(20, 1), MysticalItemsRegistry.BEST_SANDWICH_EVER.food);

		// The weights 25, 50 and 10 sum to 85; MysticalBoxTest checks draws against these relative
		// sizes.
		assertEquals(List.of(new WeightedItem(id("torrevio_plushy"), 25), new WeightedItem(id("torrevio_maskless_plushy"), 50), new WeightedItem(id("torrevio_vibrant_plushy"), 10)),
				MysticalBoxDrops.MYSTICAL_BOX_DROP_LIST_NORMAL);
	}
}
