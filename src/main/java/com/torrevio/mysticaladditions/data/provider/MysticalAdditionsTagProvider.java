/*
 * Defines two item tags in the mystical-additions namespace and, during data generation, fills
 * both with the item forms of the three plushy blocks. PLUSHIES is public and serves as the
 * ingredient of the essence recipe in the recipe provider. Both tags hold the same three members.
 */
package com.torrevio.mysticaladditions.data.provider;

import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class MysticalAdditionsTagProvider extends FabricTagProvider<class_1792> {

    public static final class_6862<class_1792> PLUSHIES = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60655("mystical-additions", "plushies")
    );
    public static final class_6862<class_1792> DISPLAYABLE = class_6862.method_40092(
            class_7924.field_41197,
            class_2960.method_60655("mystical-additions", "displayable")
    );

    /**
     * Binds the provider to the same registry key that both tag constants are created with, so the
     * builders below target these tags' registry.
     */
    public MysticalAdditionsTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Each block is converted to its item form because these are item tags. The order of the
        // add calls does not change what the tag contains.
        this.getOrCreateTagBuilder(PLUSHIES)
                .add(MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY.method_8389())
                .add(MysticalBlocksRegistry.TORREVIO_PLUSHY.method_8389())
                .add(MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY.method_8389());

        this.getOrCreateTagBuilder(DISPLAYABLE)
                .add(MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY.method_8389())
                .add(MysticalBlocksRegistry.TORREVIO_PLUSHY.method_8389())
                .add(MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY.method_8389());
    }
}
