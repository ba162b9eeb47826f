/*
 * Generates model assets through Fabric data generation. One callback produces block state models
 * for the three plushy blocks and the display box, and a separate callback produces item models
 * for four standalone items.
 */
package com.torrevio.mysticaladditions.data.provider;

import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class MysticalAdditionsModelProvider extends FabricModelProvider {

    public MysticalAdditionsModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Every block goes through the same single generator call, so all four get the same kind of
     * block state and model.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

        blockStateModelGenerator.method_25708(MysticalBlocksRegistry.TORREVIO_PLUSHY);
        blockStateModelGenerator.method_25708(MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY);
        blockStateModelGenerator.method_25708(MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY);

        blockStateModelGenerator.method_25708(MysticalBlocksRegistry.DISPLAY_BOX);
    }

    /**
     * All four items share one model template. Items not listed here, such as the plushy block
     * items, get no item model from this method.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        itemModelGenerator.method_25733(MysticalItemsRegistry.BEST_SANDWICH_EVER, class_4943.field_22938);

        itemModelGenerator.method_25733(MysticalItemsRegistry.TORREVIO_MASK, class_4943.field_22938);
        itemModelGenerator.method_25733(MysticalItemsRegistry.MYSTICAL_BOX, class_4943.field_22938);
        itemModelGenerator.method_25733(MysticalItemsRegistry.PLUSHY_ESSENCE, class_4943.field_22938);
    }
}
