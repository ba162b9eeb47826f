/*
 * Block that pairs with DisplayBoxBlockEntity to hold one item, with a single FACING property.
 * Using a displayable-tagged stack puts one item in and hands the old one to the player. Using it
 * while method_7391 is method_7960 moves the stored stack into the player's inventory. Each swap
 * runs on the server only and then calls method_54077, method_5431, method_8413 with flag 3 and
 * method_33596. method_9572 reports 15 while the box holds something, and the contents go to
 * class_1264.method_5451 when the block is replaced.
 */
package com.torrevio.mysticaladditions.block.blocks;

import com.mojang.serialization.MapCodec;
import com.torrevio.mysticaladditions.MysticalAdditions;
import com.torrevio.mysticaladditions.block.block_entities.DisplayBoxBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1920;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class DisplayBoxBlock extends class_2237 implements class_2343
{
	public static final class_2753 FACING = class_2741.field_12481;
	/**
	 * The shape spans 1 to 15 on x and z and 0 to 21 on y, giving a 14 by 14 footprint 21 high;
	 * method_9530 returns it for every state.
	 */
	private static final class_265 SHAPE = method_9541(1.0, 0.0, 1.0, 15.0, 21.0, 15.0);

    /**
     * Built from the constructor reference and returned by method_53969.
     */
    public static final MapCodec<DisplayBoxBlock> CODEC = method_54094(DisplayBoxBlock::new);

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
	{
		return SHAPE;
	}

	/**
	 * The caller's settings are extended with sound, method_22488, four predicates pointing at
	 * class_2246 helpers and strength 0.2 and 0.5, so MysticalBlocks passes only a blank
	 * method_9637(). The default state then fixes FACING at field_11043.
	 */
	public DisplayBoxBlock(class_4970.class_2251 settings)
	{
		super(settings.method_9626(class_2498.field_28698)
                .method_22488()
                .method_26235(class_2246::method_26114)
                .method_26243(class_2246::method_26122)
                .method_26245(class_2246::method_26122)
                .method_26236(class_2246::method_26122)
                .method_9629(0.2f, 0.5f));

		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

    /**
     * Only a DisplayBoxBlockEntity at pos is handled; anything else returns field_47732. Untagged
     * stacks are handed to the superclass, and the client answers field_47728 at once. The server
     * then tests the tag again before swapping.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        class_2586 blockEntity = world.method_8321(pos);

        if (blockEntity instanceof DisplayBoxBlockEntity displayBoxBlockEntity)
        {
            if (!stack.method_40133().anyMatch((itemTagKey) -> itemTagKey.comp_327().equals(class_2960.method_60655(MysticalAdditions.MOD_ID, "displayable"))))
                return super.method_55765(stack, state, world, pos, player, hand, hit);

            if (world.field_9236)
                return class_9062.field_47728;

            // This second test is on the stack from the inventory's method_7391, not on the stack
            // parameter. If the two differ, the server returns field_47728 with nothing changed.
            if (player.method_31548().method_7391().method_40133().anyMatch((itemTagKey) -> itemTagKey.comp_327().equals(class_2960.method_60655(MysticalAdditions.MOD_ID, "displayable"))))
            {
                class_1799 itemStack = displayBoxBlockEntity.method_54079();
                // The box receives one item from method_60504(1, player). If stack is method_7960,
                // it receives a new stack of class_1802.field_8162 instead.
                class_1799 newItemStack = !stack.method_7960() ? stack.method_60504(1, player) : new class_1799(class_1802.field_8162);

                // The old stack is read before method_54077 replaces it, and it goes to
                // player.method_7270 only when the entity is not method_5442.
                if (!displayBoxBlockEntity.method_5442())
                    player.method_7270(itemStack);

                displayBoxBlockEntity.method_54077(newItemStack);
                world.method_8396(null, pos, class_3417.field_40970, class_3419.field_15245, 1f, 1f);
                // state is passed as both old and new to method_8413, because only the entity's
                // content changes and the block state does not.
                blockEntity.method_5431();
                world.method_8413(pos, state, state, 3);
                world.method_33596(player, class_5712.field_28733, pos);

                return class_9062.field_47728;
            }
            else
                return class_9062.field_47728;
        }

        return class_9062.field_47732;
    }

    /**
     * On the client, the local copy is cleared when the box holds something and method_7391 is
     * method_7960, then field_5812 is returned. The server puts the stored stack into slot
     * field_7545 through method_5447 and clears the entity. It then repeats the mark, update and
     * event steps. Other cases return field_21466 unchanged, and a foreign entity returns
     * field_5814.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit)
    {
        class_2586 blockEntity = world.method_8321(pos);

        if (blockEntity instanceof DisplayBoxBlockEntity displayBoxBlockEntity)
        {
            // Mirrors the server branch's clearing, but the client never touches the player's
            // inventory.
            if (world.field_9236)
            {
                if (!displayBoxBlockEntity.method_5442() && player.method_31548().method_7391().method_7960())
                    displayBoxBlockEntity.method_54077(class_1799.field_8037);

                return class_1269.field_5812;
            }

            if (!displayBoxBlockEntity.method_5442() && player.method_31548().method_7391().method_7960())
            {
                // The same stack object that leaves the entity is the one written to the inventory
                // slot, so it is taken before the entity is reset to field_8037.
                class_1799 itemStack = displayBoxBlockEntity.method_54079();
                player.method_31548().method_5447(player.method_31548().field_7545, itemStack);
                world.method_8396(null, pos, class_3417.field_40973, class_3419.field_15245, 1f, 1f);
                displayBoxBlockEntity.method_54077(class_1799.field_8037);
                displayBoxBlockEntity.method_5431();
                world.method_8413(pos, state, state, 3);
                world.method_33596(player, class_5712.field_28733, pos);
            }

            return class_1269.field_21466;
        }
        else
            return class_1269.field_5814;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969()
    {
        return CODEC;
    }

    /**
     * Every placed box gets its own DisplayBoxBlockEntity for the given pos and state.
     */
    @Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state)
	{
		return new DisplayBoxBlockEntity(pos, state);
	}

	@Override
	public class_2680 getAppearance(class_2680 state, class_1920 renderView, class_2338 pos, class_2350 direction, @Nullable class_2680 type, @Nullable class_2338 fromPos)
	{
		return super.getAppearance(state, renderView, pos, direction, type, fromPos);
	}

	/**
	 * Placement flips ctx.method_8042() with method_10153, so the box faces the reverse of that
	 * direction, as PlushyBlock does with field_11177.
	 */
	public class_2680 method_9605(class_1750 ctx)
	{
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	/**
	 * Returns field_11458 for every state, replacing whatever class_2237 supplies.
	 */
	protected class_2464 method_9604(class_2680 state)
	{
		return class_2464.field_11458;
	}

	/**
	 * FACING is the only property, so rotation just maps it through rotation.method_10503.
	 */
	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation)
	{
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	/**
	 * Mirroring does not set FACING directly: mirror.method_10345 derives a value from the current
	 * FACING, which state.method_26186 then applies.
	 */
	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror)
	{
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(FACING);
    }

    @Override
    protected boolean method_9498(class_2680 state)
    {
        return true;
    }

    /**
     * A box holding anything gives 15 and an empty one gives 0. When world.method_8608() is true,
     * or the entity is missing or of another type, the result is 0.
     */
    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos)
    {
        if (world.method_8608())
            return 0;
        else
        {
            class_2586 blockEntity = world.method_8321(pos);

            if (blockEntity instanceof DisplayBoxBlockEntity displayBoxBlockEntity)
                return !displayBoxBlockEntity.method_5442() ? 15 : 0;
            else
                return 0;
        }
    }

    /**
     * Runs only when the block itself changes, so a new FACING alone keeps the entity and its
     * item. When the blocks match, nothing runs, not even the super call.
     */
    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved)
    {
        if (state.method_26204() != newState.method_26204())
        {
            class_2586 blockEntity = world.method_8321(pos);

            if (blockEntity instanceof DisplayBoxBlockEntity displayBoxBlockEntity)
            {
                class_1264.method_5451(world, pos, displayBoxBlockEntity);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
