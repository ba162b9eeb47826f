/*
 * Holds the weighted drop tables for mystical boxes: one static list per box tier, where each
 * entry pairs an item identifier in the mystical-additions namespace with a weight.
 */
package com.torrevio.mysticaladditions.constants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class MysticalBoxDrops {

    public static final List<WeightedItem> MYSTICAL_BOX_DROP_LIST_NORMAL = new ArrayList<>();
    public static final List<WeightedItem> MYSTICAL_BOX_DROP_LIST_IRIDESCENT = new ArrayList<>();
    public static final List<WeightedItem> MYSTICAL_BOX_DROP_LIST_SUPPORTER = new ArrayList<>();

    public static final int COMMON = 50;
    public static final int UNCOMMON = 25;
    public static final int RARE = 10;
    public static final int VERY_RARE = 5;
    public static final int LEGENDARY = 1;


    /**
     * Only the normal list is filled here. Entries are appended without clearing, so each extra
     * call adds three more duplicate entries.
     */
    public static void populateLists() {
        populateNormal(MYSTICAL_BOX_DROP_LIST_NORMAL);
    }

    /**
     * These weights sum to 25 + 50 + 10 = 85, of which the maskless plushy carries 50.
     */
    private static void populateNormal(List<WeightedItem> list) {
        list.add(new WeightedItem(getIdentifier("torrevio_plushy"), UNCOMMON));
        list.add(new WeightedItem(getIdentifier("torrevio_maskless_plushy"), COMMON));
        list.add(new WeightedItem(getIdentifier("torrevio_vibrant_plushy"), RARE));
    }

    private static void populateIridescent(List<WeightedItem> list) {

    }

    private static void populateSupporter(List<WeightedItem> list) {

    }

    private static class_2960 getIdentifier(String path) {
        return class_2960.method_60655("mystical-additions", path);
    }

}
