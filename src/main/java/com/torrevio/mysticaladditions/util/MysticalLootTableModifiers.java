/*
 * Adds extra loot pools to a fixed set of tables through one LootTableEvents.MODIFY callback. For
 * every table key the callback receives, independent checks compare it with WITCH and with nine
 * class_39 keys. Each match appends one new single-item pool to the builder and leaves the table's
 * existing pools in place. The witch pool holds BEST_SANDWICH_EVER; every other pool holds
 * MYSTICAL_BOX, and those pools differ only in two numbers.
 */
package com.torrevio.mysticaladditions.util;

import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_225;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class MysticalLootTableModifiers {
    /**
     * Kept as an identifier and matched against key.method_29177(), while every other table is
     * matched by comparing a class_39 key with key directly.
     */
    public static final class_2960 WITCH = class_2960.method_60655("minecraft", "entities/witch");

    /**
     * Each call registers another callback, so calling this twice would append every pool twice;
     * it is meant to run once during initialization.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registry) -> {
            if (WITCH.equals(key.method_29177())) {
                // Unlike the others, this pool's condition is class_225.method_953, which takes
                // the registry passed to the callback plus 0.02f twice.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_225.method_953(registry, 0.02f, 0.02f))
                        .method_351(class_77.method_411(MysticalItemsRegistry.BEST_SANDWICH_EVER))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Each MYSTICAL_BOX pool pairs a class_44.method_32448 constant with a
            // class_219.method_932 value; here field_24046 gets 2.0 and 0.4, the largest
            // method_932 value below 0.5.
            if (class_39.field_24046.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_356(class_219.method_932(0.4F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // field_38438 and field_662 both use 2.0 with 0.15.
            if (class_39.field_38438.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_356(class_219.method_932(0.15F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (class_39.field_662.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_356(class_219.method_932(0.15F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // field_251 and field_274 both use 1.0 with 0.25.
            if (class_39.field_251.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (class_39.field_274.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // field_484 uses 2.0 with 0.5, the highest method_932 value, which it shares with
            // field_683.
            if (class_39.field_484.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_356(class_219.method_932(0.5F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // field_885 uses 2.0 with 0.15, the same pair as field_38438 and field_662.
            if (class_39.field_885.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_356(class_219.method_932(0.15F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // field_472 pairs 1.0 with 0.05, the lowest method_932 value in this callback.
            if (class_39.field_472.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // field_683 is the only pool given a method_32448 constant of 3.0.
            if (class_39.field_683.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(3.0f))
                        .method_356(class_219.method_932(0.5F))
                        .method_351(class_77.method_411(MysticalItemsRegistry.MYSTICAL_BOX))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
