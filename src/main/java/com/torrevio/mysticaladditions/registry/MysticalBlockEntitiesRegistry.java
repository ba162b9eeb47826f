/*
 * Registers block entity types: register builds each one with method_20528 from a factory and its
 * blocks, then stores it in class_7923.field_41181 under mystical-additions:name.
 */
package com.torrevio.mysticaladditions.registry;

import com.torrevio.mysticaladditions.block.block_entities.DisplayBoxBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MysticalBlockEntitiesRegistry {
    /**
     * Reading MysticalBlocksRegistry.DISPLAY_BOX initializes that class first if needed, so the
     * block is registered before this type is built.
     */
    public static final class_2591<DisplayBoxBlockEntity> DISPLAY_BOX_BLOCK_ENTITY =
            register("display_box", DisplayBoxBlockEntity::new, MysticalBlocksRegistry.DISPLAY_BOX);

    private static <T extends class_2586> class_2591<T> register(
            String name, class_2591.class_5559<? extends T> entityFactory, class_2248... blocks) {

        class_2960 id = class_2960.method_60655("mystical-additions", name);

        return class_2378.method_10230(class_7923.field_41181, id,
                class_2591.class_2592.<T>method_20528(entityFactory, blocks).build()
        );
    }

    public static void initialize() {

    }
}
