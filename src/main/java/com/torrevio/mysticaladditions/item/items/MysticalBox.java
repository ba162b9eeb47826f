/*
 * An item that, when used while world.method_8608() is false, calls method_57008(1, user) on the
 * held stack, gives the user DROP_COUNT single items picked by weight from DROP_LIST, plays two
 * sounds and sets a cooldown of 20 keyed on this item. getRandomDrop does the weighted pick and
 * resolves the chosen identifier through class_7923.field_41178.
 */
package com.torrevio.mysticaladditions.item.items;

import com.torrevio.mysticaladditions.constants.WeightedItem;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class MysticalBox extends class_1792 {

    private final List<WeightedItem> DROP_LIST;
    private final int DROP_COUNT;

    public MysticalBox(List<WeightedItem> dropList, int dropCount, class_1792.class_1793 settings) {
        // The caller's settings always get method_7889(1) applied before the superclass sees them.
        super(settings.method_7889(1));
        this.DROP_LIST = dropList;
        this.DROP_COUNT = dropCount;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        if (!world.method_8608()) {
            itemStack.method_57008(1, user);

            // Each pass draws again, so the same entry can be given more than once; a DROP_COUNT
            // of 0 gives nothing while the stack call above still runs.
            for (int i = 0; i < DROP_COUNT; i++) {
                user.method_7328(new class_1799(getRandomDrop(world, user), 1), true);
            }

            // Pitch is 2.0 plus 1.4 times the gap between two method_43057 draws: draws of 0.75
            // and 0.25 give 2.0 + 0.5 * 1.4 = 2.7.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_48793, class_3419.field_15248, 1f, 2.0f + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 1.4f);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14800, class_3419.field_15248, 0.8f, 1.1f);
            user.method_7357().method_7906(this, 20);
        }

        // The result of method_8608() is passed as the second argument, so both branches return
        // the same stack and differ only in that flag.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    private class_1792 getRandomDrop(class_1937 world, class_1657 player) {
        // The weights are summed, and method_43048 picks randomValue from that total; entries are
        // then walked, adding weights until the running sum passes it. With weights 3 and 1, a
        // draw of 2 stops at the first entry (3 > 2) and a draw of 3 stops at the second (4 > 3).
        int sumOfWeights = DROP_LIST.stream().mapToInt(weightedItem -> weightedItem.weight()).sum();
        int activeSum = 0;
        int randomValue = world.field_9229.method_43048(sumOfWeights);

        for (int i = 0; i < DROP_LIST.size(); i++) {
            activeSum += DROP_LIST.get(i).weight();
            if (activeSum > randomValue) {
                return class_7923.field_41178.method_10223(DROP_LIST.get(i).identifier());
            }
        }

        // Reached only if no running sum exceeds randomValue, in which case minecraft:air is
        // looked up instead.
        return class_7923.field_41178.method_10223(class_2960.method_60655("minecraft", "air"));
    }
}
