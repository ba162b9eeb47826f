/*
 * Base for the plushy blocks: a small facing block whose server-side use queues a block event
 * through method_8427. The event handler method_9592 then plays plushySound at the block centre.
 * The one-argument constructor adds fixed settings and uses MysticalSoundsRegistry.HONK, while the
 * two-argument one takes both values as given.
 */
package com.torrevio.mysticaladditions.block.blocks;

import com.mojang.serialization.MapCodec;
import com.torrevio.mysticaladditions.registry.MysticalSoundsRegistry;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class PlushyBlock extends class_2383
{
    /**
     * Spans 4 to 12 on x and z and 0 to 15 on y, an 8 by 8 footprint 15 high, returned by
     * method_9530 for every state.
     */
    private static final class_265 SHAPE = method_9541(4.0, 0.0, 4.0, 12.0, 15.0, 12.0);
    public static final MapCodec<PlushyBlock> CODEC = method_54094(PlushyBlock::new);
    /**
     * Fixed at construction and read only when a block event arrives.
     */
    protected final class_3414 plushySound;

    public PlushyBlock(class_4970.class_2251 settings)
    {
        super(settings.method_9626(class_2498.field_11543)
                .method_22488()
                .method_26235(class_2246::method_26114)
                .method_26243(class_2246::method_26122)
                .method_26245(class_2246::method_26122)
                .method_26236(class_2246::method_26122)
                .method_9629(0.4f, 0.8f));
        this.plushySound = MysticalSoundsRegistry.HONK;
    }

    /**
     * No defaults are added here, so sound, strength and the other options come entirely from the
     * caller's settings.
     */
    public PlushyBlock(class_3414 plushySound, class_4970.class_2251 settings)
    {
        super(settings);
        this.plushySound = plushySound;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
	{
		return SHAPE;
	}

    @Override
    protected MapCodec<? extends class_2383> method_53969() { return null; }

    @Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx)
	{
		// The facing is the reverse of ctx.method_8042(), stored in field_11177, the one property
		// added in method_9515.
		return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		builder.method_11667(field_11177);
	}

    /**
     * The client returns field_5812 without queuing anything. The server returns field_21466 after
     * queuing, and the sound is played later by method_9592.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit)
    {
        if (world.field_9236) { return class_1269.field_5812; }

        playPlushySound(player, state, world, pos);
        return class_1269.field_21466;
    }

    private void playPlushySound(@Nullable class_1297 entity, class_2680 state, class_1937 world, class_2338 pos)
    {
        // Queues a block event for this block at pos with type 0 and data 0, which method_9592
        // receives.
        world.method_8427(pos, this, 0, 0);
    }

    /**
     * type and data are not checked, so every event for this block plays the sound. Each
     * coordinate is offset by 0.5, so pos (10, 64, -3) plays at (10.5, 64.5, -2.5). The call uses
     * a direct registry entry, category field_15245 and values 0.5 and 1.0, and returns true each
     * time.
     */
    @Override
    protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data)
    {
        class_6880<class_3414> registryEntry = class_6880.method_40223(this.plushySound);
        world.method_60511(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, registryEntry, class_3419.field_15245, 0.5F, 1.0F);
        return true;
    }
}
