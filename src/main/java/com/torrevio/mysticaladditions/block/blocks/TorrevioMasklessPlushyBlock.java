/*
 * Plushy variant whose item-use handler is the inverse of TorrevioPlushyBlock's. Shape, sound and
 * placement come from PlushyBlock's one-argument constructor.
 */
package com.torrevio.mysticaladditions.block.blocks;

import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

public class TorrevioMasklessPlushyBlock extends PlushyBlock
{
    public TorrevioMasklessPlushyBlock(class_4970.class_2251 settings) { super(settings); }

    /**
     * Only TORREVIO_MASK does anything here. It turns this block into TORREVIO_PLUSHY with the same
     * facing and uses up one mask.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        if (!stack.method_31574(MysticalItemsRegistry.TORREVIO_MASK))
            return super.method_55765(stack, state, world, pos, player, hand, hit);

        // The client returns early, so only the server replaces the block and spends the mask.
        if (world.field_9236)
            return class_9062.field_47728;

        // When stack.method_7986() is true, the use counts as handled but nothing changes: the
        // block stays maskless and the mask is kept.
        if (stack.method_7986())
            return class_9062.field_47728;

        class_2350 directionFacing = state.method_11654(class_2741.field_12481);
        world.method_8396(null, pos, class_3417.field_14667, class_3419.field_15245, 1.0F, 1.0F);

        // The new state starts from TORREVIO_PLUSHY's default with field_11177 set to the facing
        // just read, and flag 11 is passed to method_8652.
        world.method_8652(pos, MysticalBlocksRegistry.TORREVIO_PLUSHY.method_9564().method_11657(PlushyBlock.field_11177, directionFacing), 11);

        stack.method_57008(1, player);

        return class_9062.field_47728;
    }
}
