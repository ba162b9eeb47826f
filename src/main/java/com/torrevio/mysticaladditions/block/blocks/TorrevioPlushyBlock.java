/*
 * Masked plushy that gives up its mask. Using class_1802.field_8868 on the server replaces it with
 * MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY in the same facing and spawns one TORREVIO_MASK
 * item entity. It also uses up the held stack through method_7970, emits a game event and credits
 * a stat.
 */
package com.torrevio.mysticaladditions.block.blocks;

import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

public class TorrevioPlushyBlock extends PlushyBlock
{
    public TorrevioPlushyBlock(class_4970.class_2251 settings)
    {
        super(settings);
    }

    /**
     * The reverse of the maskless block: field_8868 swaps this block for TORREVIO_MASKLESS_PLUSHY,
     * keeping its facing, and drops one TORREVIO_MASK in front.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        if (!stack.method_31574(class_1802.field_8868))
            return super.method_55765(stack, state, world, pos, player, hand, hit);

        if (world.field_9236)
            return class_9062.field_47728;

        class_2350 directionFacing = state.method_11654(class_2741.field_12481);

        world.method_8396(null, pos, class_3417.field_14770, class_3419.field_15245, 1.0F, 1.0F);

        world.method_8652(pos, MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY.method_9564().method_11657(PlushyBlock.field_11177, directionFacing), 11);

        // The drop sits 0.65 out from the centre along the facing and 0.1 above pos. With
        // method_10148 = 1 and method_10165 = 0 at pos (0, 64, 0), it spawns at (1.15, 64.1, 0.5).
        class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D + directionFacing.method_10148() * 0.65D, pos.method_10264() + 0.1D,
                pos.method_10260() + 0.5D + directionFacing.method_10165() * 0.65D, new class_1799(MysticalItemsRegistry.TORREVIO_MASK, 1));
        // Velocity is 0.05 along the facing on x and z, each plus world.field_9229.method_43058()
        // scaled by 0.02, and a fixed 0.05 upward.
        itemEntity.method_18800(directionFacing.method_10148() * 0.05D + world.field_9229.method_43058() * 0.02D, 0.05D, directionFacing.method_10165() * 0.05D + world.field_9229.method_43058() * 0.02D);
        world.method_8649(itemEntity);
        // The held stack goes to method_7970 with 1, player and the slot class_1309.method_56079
        // derives from hand, whereas the maskless block uses method_57008 on its mask.
        stack.method_7970(1, player, class_1309.method_56079(hand));
        world.method_33596(player, class_5712.field_28730, pos);
        // The stat for class_1802.field_8868 is credited only on the server path, after the block
        // swap and the drop.
        player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8868));

        return class_9062.field_47728;
    }
}
