/*
 * Creates the mod's item group, registers it under MYSTICAL_ADDITIONS_GROUP_KEY in
 * class_7923.field_44687 during static initialization, and fills it through Fabric ItemGroupEvents
 * listeners. initialize must be called to attach the two listeners, while the group itself exists
 * as soon as the class loads.
 */
package com.torrevio.mysticaladditions.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class MysticalItemGroupRegistry {

    /**
     * The key is built from the registry's own key via method_30517, so it names an entry in the
     * same registry the group is put into below.
     */
    public static final class_5321<class_1761> MYSTICAL_ADDITIONS_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("mystical-additions", "item_group"));

    /**
     * The icon is a supplier, so TORREVIO_MASK is read only when it runs, not during class init.
     */
    public static final class_1761 MYSTICAL_ADDITIONS_ITEM_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(MysticalItemsRegistry.TORREVIO_MASK)).method_47321(
            class_2561.method_43471("itemGroup.mystical-additions")).method_47324();
    private static final class_1761 REGISTERED_ITEM_GROUP =  class_2378.method_39197(class_7923.field_44687, MYSTICAL_ADDITIONS_GROUP_KEY, MYSTICAL_ADDITIONS_ITEM_GROUP);

    private static void addItemsToGroups() {
        // Each call adds another listener, so these entries are added every time the event fires,
        // in the order written.
        ItemGroupEvents.modifyEntriesEvent(MYSTICAL_ADDITIONS_GROUP_KEY).register((itemGroup) -> {
            itemGroup.method_45421(MysticalItemsRegistry.PLUSHY_ESSENCE);
            itemGroup.method_45421(MysticalItemsRegistry.TORREVIO_MASK);
            itemGroup.method_45421(MysticalItemsRegistry.BEST_SANDWICH_EVER);
            itemGroup.method_45421(MysticalItemsRegistry.MYSTICAL_BOX);
        });
    }

    private static void addBlockItemsToGroup() {
        ItemGroupEvents.modifyEntriesEvent(MYSTICAL_ADDITIONS_GROUP_KEY).register((itemGroup) -> {
            // Blocks are shown through the items returned by method_8389, which are the items
            // MysticalBlocksRegistry registers alongside them.
            itemGroup.method_45421(MysticalBlocksRegistry.DISPLAY_BOX.method_8389());
            itemGroup.method_45421(MysticalBlocksRegistry.TORREVIO_PLUSHY.method_8389());
            itemGroup.method_45421(MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY.method_8389());
            itemGroup.method_45421(MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY.method_8389());
        });
    }

    public static void initialize() {
        addItemsToGroups();
        addBlockItemsToGroup();
    }
}
