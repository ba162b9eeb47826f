/*
 * Builds and registers armor materials: register turns its arguments into a class_1741 with one
 * layer, registers it in class_7923.field_48976 under mystical-additions:id, and wraps the
 * registered value with class_6880.method_40223. TORREVIO is the one material, and the empty
 * initialize exists only for callers to reference.
 */
package com.torrevio.mysticaladditions.registry;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class MysticalArmorMaterialsRegistry {

    /**
     * The four slot keys map to 1, 2, 3 and 2; enchantability, toughness and knockback resistance
     * are all 0, and there is no overlay. The repair ingredient sits behind a lambda, so
     * method_8091 runs only when the supplier is called.
     */
    public static final class_6880<class_1741> TORREVIO = register("torrevio", Map.of(class_1738.class_8051.field_41937, 1, class_1738.class_8051.field_41936, 2, class_1738.class_8051.field_41935, 3, class_1738.class_8051.field_41934, 2), 0, class_3417.field_14684, () -> class_1856.method_8091(class_1802.field_8155), 0.0F, 0.0F, false);

    public static class_6880<class_1741> register(String id, Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, Supplier<class_1856> repairIngredient, float toughness, float knockbackResistance, boolean hasOverlay) {
        // The layer and the registry entry share one identifier built from id. "torrevio" gives
        // mystical-additions:torrevio.
        List<class_1741.class_9196> list = List.of(new class_1741.class_9196(class_2960.method_60655("mystical-additions", id), "", hasOverlay));
        // The class_1741 constructor takes the layer list between the repair supplier and
        // toughness, which differs from the parameter order of register.
        class_1741 armorMaterial = new class_1741(defense, enchantability, equipSound, repairIngredient, list, toughness, knockbackResistance);
        // This runs while TORREVIO is statically initialized. Calling initialize loads the class and
        // triggers it.
        armorMaterial = class_2378.method_10230(class_7923.field_48976, class_2960.method_60655("mystical-additions", id), armorMaterial);
        return class_6880.method_40223(armorMaterial);
    }

    public static void initialize() {
    }
}
