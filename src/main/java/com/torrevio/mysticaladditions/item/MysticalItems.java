/*
 * Creates the mod's item instances as static constants when the class loads: two plain items, a
 * food item, a mystical box tied to the normal drop table, an armor piece and three plushy block
 * items. The plushy items wrap blocks from MysticalBlocks, so reading these fields first loads
 * that class and its blocks.
 */
package com.torrevio.mysticaladditions.item;

import com.torrevio.mysticaladditions.block.MysticalBlocks;
import com.torrevio.mysticaladditions.constants.MysticalBoxDrops;
import com.torrevio.mysticaladditions.item.block_item.PlushyBlockItem;
import com.torrevio.mysticaladditions.item.items.MysticalBox;
import com.torrevio.mysticaladditions.registry.MysticalArmorMaterialsRegistry;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class MysticalItems {

    public static final class_1792 PLUSHY_ESSENCE = new class_1792(new class_1792.class_1793());
    /**
     * The food component is built with the values 20 and 1, plus one further flag set on the
     * builder.
     */
    public static final class_1792 BEST_SANDWICH_EVER = new class_1792(
            new class_1792.class_1793().method_19265(new class_4174.class_4175()
                    .method_19238(20)
                    .method_19237(1)
                    .method_19242())
    );
    /**
     * The box is given the normal drop list, which stays empty until
     * MysticalBoxDrops.populateLists adds its entries.
     */
    public static final class_1792 MYSTICAL_BOX = new MysticalBox(MysticalBoxDrops.MYSTICAL_BOX_DROP_LIST_NORMAL, 1, new class_1792.class_1793());
    public static final class_1792 MYSTICAL_BOX_IRIDESCENT = null;
    public static final class_1792 MYSTICAL_BOX_SUPPORTER = null;
    /**
     * Durability is computed from the armor slot type's value with a multiplier of 5.
     */
    public static final class_1792 TORREVIO_MASK = new class_1738(MysticalArmorMaterialsRegistry.TORREVIO, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(5)));
    public static final class_1747 TORREVIO_PLUSHY = new PlushyBlockItem(MysticalBlocks.TORREVIO_PLUSHY, new class_1792.class_1793());
    public static final class_1747 TORREVIO_MASKLESS_PLUSHY = new PlushyBlockItem(MysticalBlocks.TORREVIO_MASKLESS_PLUSHY, new class_1792.class_1793());
    public static final class_1747 TORREVIO_VIBRANT_PLUSHY = new PlushyBlockItem(MysticalBlocks.TORREVIO_VIBRANT_PLUSHY, new class_1792.class_1793());

}
