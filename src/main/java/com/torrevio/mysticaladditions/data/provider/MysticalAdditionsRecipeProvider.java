/*
 * Generates the crafting recipes that link the mod's items: plushies in the PLUSHIES tag break
 * down into plushy essence, and essence makes a mystical box. Holding a mystical box unlocks the
 * display box recipe. The two shaped recipes share the recipe-book group multi_bench.
 */
package com.torrevio.mysticaladditions.data.provider;

import com.torrevio.mysticaladditions.block.MysticalBlocks;
import com.torrevio.mysticaladditions.item.MysticalItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class MysticalAdditionsRecipeProvider extends FabricRecipeProvider {

    public MysticalAdditionsRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Display box: a three-by-three grid of seven p items, with one s item in the top middle
        // and one g item in the centre, yields one block item.
        class_2447.method_10436(class_7800.field_40642, MysticalBlocks.DISPLAY_BOX.method_8389(), 1)
                .method_10439("psp")
                .method_10439("pgp")
                .method_10439("ppp")
                .method_10434('p', class_1802.field_8407)
                .method_10434('s', class_1802.field_8276)
                .method_10434('g', class_1802.field_8240)

                .method_10435("multi_bench")
                .method_10429(FabricRecipeProvider.method_32807(MysticalItems.MYSTICAL_BOX), FabricRecipeProvider.method_10426(MysticalItems.MYSTICAL_BOX))
                .method_10431(exporter);

        // Eight essence surrounding a single p item give one mystical box. The recipe unlocks once
        // essence is held.
        class_2447.method_10436(class_7800.field_40642, MysticalItems.MYSTICAL_BOX, 1)
                .method_10439("eee")
                .method_10439("epe")
                .method_10439("eee")
                .method_10434('e', MysticalItems.PLUSHY_ESSENCE)
                .method_10434('p', class_1802.field_8407)

                .method_10435("multi_bench")
                .method_10429(FabricRecipeProvider.method_32807(MysticalItems.PLUSHY_ESSENCE), FabricRecipeProvider.method_10426(MysticalItems.PLUSHY_ESSENCE))
                .method_10431(exporter);

        // Shapeless: any one item in the PLUSHIES tag yields two essence. At eight essence per
        // box, four plushies make one mystical box.
        class_2450.method_10448(class_7800.field_40642, MysticalItems.PLUSHY_ESSENCE, 2)
                .method_10446(MysticalAdditionsTagProvider.PLUSHIES)
                .method_10442(FabricRecipeProvider.method_32807(MysticalItems.MYSTICAL_BOX), FabricRecipeProvider.method_10426(MysticalItems.MYSTICAL_BOX))
                .method_10431(exporter);
    }
}
