/*
 * Immutable pairing of an item identifier with its integer drop weight.
 */
package com.torrevio.mysticaladditions.constants;

import net.minecraft.class_2960;

public record WeightedItem(class_2960 identifier, int weight) {

}
