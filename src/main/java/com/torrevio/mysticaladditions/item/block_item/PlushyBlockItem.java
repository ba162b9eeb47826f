/*
 * Block item for plushies that forces a maximum stack size of one onto whatever settings it
 * receives.
 */
package com.torrevio.mysticaladditions.item.block_item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class PlushyBlockItem extends class_1747 {
    public PlushyBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings.method_7889(1));
    }
}
