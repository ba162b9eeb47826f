/*
 * Registers blocks in class_7923.field_41175 and, for each, an item in class_7923.field_41178
 * under the same mystical-additions identifier. The three plushies pass their items from
 * MysticalItems; DISPLAY_BOX uses the two-argument form, which calls the boolean overload with
 * true and builds a class_1747 there.
 */
package com.torrevio.mysticaladditions.registry;

import com.torrevio.mysticaladditions.block.MysticalBlocks;
import com.torrevio.mysticaladditions.item.MysticalItems;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MysticalBlocksRegistry {

    /**
     * Each call registers the item before the block, and the fields themselves run in declaration
     * order.
     */
    public static final class_2248 TORREVIO_MASKLESS_PLUSHY = register("torrevio_maskless_plushy", MysticalBlocks.TORREVIO_MASKLESS_PLUSHY, MysticalItems.TORREVIO_MASKLESS_PLUSHY);
    public static final class_2248 TORREVIO_PLUSHY = register("torrevio_plushy", MysticalBlocks.TORREVIO_PLUSHY, MysticalItems.TORREVIO_PLUSHY);
    public static final class_2248 TORREVIO_VIBRANT_PLUSHY = register("torrevio_vibrant_plushy", MysticalBlocks.TORREVIO_VIBRANT_PLUSHY, MysticalItems.TORREVIO_VIBRANT_PLUSHY);
    public static final class_2248 DISPLAY_BOX = register("display_box", MysticalBlocks.DISPLAY_BOX);

    public static class_2248 register(String name, class_2248 block, boolean hasItem) {
        class_2960 id = class_2960.method_60655("mystical-additions", name);
        if (hasItem) {
            // The generated class_1747 gets a new class_1793 with nothing applied to it, so no
            // settings object is shared between blocks.
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static class_2248 register(String name, class_2248 block, class_1747 blockItem) {
        class_2960 id = class_2960.method_60655("mystical-additions", name);
        class_2378.method_10230(class_7923.field_41178, id, blockItem);
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static class_2248 register(String name, class_2248 block) {
        return register(name, block, true);
    }

    public static void initialize() {

    }
}
