/*
 * Registers the HONK sound in class_7923.field_41172; register makes one identifier and uses it
 * both as the registry id and as the argument to class_3414.method_47908, so the two always match.
 */
package com.torrevio.mysticaladditions.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class MysticalSoundsRegistry {
    public static final class_3414 HONK = register("honk");

    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60655("mystical-additions", id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static void initialize() {

    }
}
