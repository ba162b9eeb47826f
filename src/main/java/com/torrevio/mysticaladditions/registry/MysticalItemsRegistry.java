/*
 * Registers four items in class_7923.field_41178 under mystical-additions ids, in field order, and
 * keeps whatever method_10230 returns. The block items from MysticalBlocksRegistry go into the
 * same registry, with ids distinct from these four.
 */
package com.torrevio.mysticaladditions.registry;

import com.torrevio.mysticaladditions.item.MysticalItems;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MysticalItemsRegistry {

    public static final class_1792 PLUSHY_ESSENCE = register("plushy_essence", MysticalItems.PLUSHY_ESSENCE);
    public static final class_1792 BEST_SANDWICH_EVER = register("best_sandwich_ever", MysticalItems.BEST_SANDWICH_EVER);
    public static final class_1792 TORREVIO_MASK = register("torrevio_mask", MysticalItems.TORREVIO_MASK);
    public static final class_1792 MYSTICAL_BOX = register("mystical_box", MysticalItems.MYSTICAL_BOX);

    /**
     * The item instances come from MysticalItems; only the id is chosen here.
     */
    public static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mystical-additions", id), item);
    }

    public static void initialize() {

    }
}
