/*
 * Only builds the registry key mystical-additions:ambush in field_42534 as AMBUSH_DAMAGE; no value
 * is registered here, and initialize is empty.
 */
package com.torrevio.mysticaladditions.registry;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class MysticalDamageTypesRegistry {
    public static final class_5321<class_8110> AMBUSH_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("mystical-additions", "ambush"));

    public static void initialize() {

    }
}
