/*
 * Block entity that stores a single stack for the display box. The stack is saved to and loaded
 * from NBT under ITEM_NBT_KEY, and method_54079 and method_54077 read and replace it. Client sync
 * goes through a class_2622 packet built from this entity. Insertion accepts only stacks tagged
 * mystical-additions:displayable.
 */
package com.torrevio.mysticaladditions.block.block_entities;

import com.torrevio.mysticaladditions.MysticalAdditions;
import com.torrevio.mysticaladditions.registry.MysticalBlockEntitiesRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8181;

public class DisplayBoxBlockEntity extends class_2586 implements class_8181.class_9210
{
    public final static String ITEM_NBT_KEY = "item";

    /**
     * Starts as class_1799.field_8037, the same value a load falls back to, so a new box and one
     * loaded without an item agree.
     */
    private class_1799 itemStack = class_1799.field_8037;

    public DisplayBoxBlockEntity(class_2338 pos, class_2680 state)
    {
        super(MysticalBlockEntitiesRegistry.DISPLAY_BOX_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup)
    {
        super.method_11007(nbt, registryLookup);

        // When method_7960 holds, the key is left out entirely, so the next load takes the else
        // branch and yields field_8037.
        if (!itemStack.method_7960())
            nbt.method_10566(ITEM_NBT_KEY, itemStack.method_57358(registryLookup));
    }

    /**
     * Every load overwrites itemStack. A missing key, an entry that is not tag type 10, or a parse
     * whose Optional is empty all leave field_8037 rather than the previous stack.
     */
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup)
    {
        super.method_11014(nbt, registryLookup);

        // 10 is the compound tag type
        if (nbt.method_10573(ITEM_NBT_KEY, 10))
            itemStack = class_1799.method_57360(registryLookup, nbt.method_10562(ITEM_NBT_KEY)).orElse(class_1799.field_8037);
        else
            itemStack = class_1799.field_8037;
    }

    /**
     * Reads the same property DisplayBoxBlock registers as FACING, taken from this entity's
     * current block state.
     */
    public class_2350 getHorizontalFacing()
    {
        return this.method_11010().method_11654(class_2741.field_12481);
    }

    @Override
    public class_2586 method_54080()
    {
        return this;
    }

    @Override
    public class_1799 method_54079()
    {
        return this.itemStack;
    }

    /**
     * Only swaps the reference; it neither copies nor marks the entity changed, so DisplayBoxBlock
     * calls method_5431 and method_8413 itself after every swap.
     */
    @Override
    public void method_54077(class_1799 stack)
    {
        this.itemStack = stack;
    }

    /**
     * The slot index is ignored: a stack passes only if one of its tag keys has the id
     * mystical-additions:displayable, the same test DisplayBoxBlock repeats inline.
     */
    @Override
    public boolean method_5437(int slot, class_1799 stack)
    {
        return stack.method_40133().anyMatch((itemTagKey) -> itemTagKey.comp_327().equals(class_2960.method_60655(MysticalAdditions.MOD_ID, "displayable")));
    }

    /**
     * The predicate accepts a hopper slot that is method_7960, or one method_31577 matches whose
     * count plus this stack's count is at most method_58350. For example, 60 plus 4 against a
     * limit of 64 passes, while 61 plus 4 fails.
     */
    @Override
    public boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack)
    {
        return hopperInventory.method_43256((hopperStack) -> hopperStack.method_7960() ? true
                : class_1799.method_31577(stack, hopperStack) && hopperStack.method_7947() + stack.method_7947() <= hopperInventory.method_58350(hopperStack));
    }

    /**
     * Serves method_38235 below; class_2622.method_38585 is given this entity to build the packet
     * from.
     */
    public class_2622 toUpdatePacket()
    {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup)
    {
        return method_38244(registryLookup);
    }

    @Override
    public class_2596<class_2602> method_38235()
    {
        return toUpdatePacket();
    }
}
