/*
 * Keeps an anger value per plushy stack on the server. Each update raises anger by one while the
 * player is in near-darkness holding the plushy in either hand, and lowers it by one otherwise. At
 * 600 one of three random events fires and anger resets to zero. Damage from repeated damage
 * events grows per player through a second map.
 */
package com.torrevio.mysticaladditions.item.block_item;

import com.torrevio.mysticaladditions.registry.MysticalDamageTypesRegistry;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

@Deprecated
public class TorrevioMasklessPlushyBlockItem extends class_1747 {

    /**
     * If updated once per game tick at 20 ticks per second, 600 steps of unbroken darkness take 30
     * seconds.
     */
    private final int MAX_PLUSHY_ANGER_VALUE = 600;
    /**
     * The random roll yields 0, 1 or 2, matching the three switch cases.
     */
    private final int NUMBER_OF_EVENTS = 3;

    /**
     * Anger is kept per stack and extra damage per player, so the stacks and players handled by
     * this instance do not share them.
     */
    private final Map<class_1799, Integer> plushyAngerValues = new WeakHashMap<>();
    /**
     * Weak keys let an entry drop once its stack or player is no longer referenced elsewhere.
     */
    private final Map<class_1657, Float> plushyAccumulatedDamages = new WeakHashMap<>();


    public TorrevioMasklessPlushyBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Skipped on the client world, so anger is counted only on the server.
        if (!world.method_8608()) {
            class_1657 player = entity.method_31747() ? (class_1657) entity : null;
            if (player != null) {
                plushyLogic(stack, world, player, selected);
            }
        }
    }

    private void plushyLogic(class_1799 stack, class_1937 world, class_1657 player, boolean selected) {
        // The offhand check uses reference equality, so only this exact stack object counts, not
        // an equal copy.
        boolean plushyInHand = selected || player.method_6079() == stack;
        // A light level of 0 or 1 at the player's block counts as darkness.
        boolean inDarkness = world.method_22339(player.method_24515()) <= 1;
        int plushyAngerValue = plushyAngerValues.getOrDefault(stack, 0);

        if (inDarkness && plushyInHand) plushyAngerValue++;
        else plushyAngerValue--;

        // Clamping stops decay from taking anger below zero and keeps it from passing 600.
        plushyAngerValue = Math.clamp(plushyAngerValue, 0, MAX_PLUSHY_ANGER_VALUE);

        if (plushyAngerValue >= MAX_PLUSHY_ANGER_VALUE) {
            int rolledEventNumber = world.field_9229.method_43048(NUMBER_OF_EVENTS);
            startRandomPlushyEvent(rolledEventNumber, world, player);
            plushyAngerValue = 0;
        }
        plushyAngerValues.put(stack, plushyAngerValue);
    }

    private void startRandomPlushyEvent(int eventNumber, class_1937 world, class_1657 player) {
        switch (eventNumber) {
            case 0 -> damagePlayer(world, player);
            case 1 -> playSpookySound(world, player);
            case 2 -> giveDarknessEffect(world, player);
        }
    }

    private void damagePlayer(class_1937 world, class_1657 player) {
        playSpookySound(world, player);

        class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(MysticalDamageTypesRegistry.AMBUSH_DAMAGE));
        // Base damage is 1 to 6. With the accumulated bonus, the second hit on a player deals 3 to
        // 8 and the third 5 to 10.
        float baseDamage = world.field_9229.method_43048(6) + 1.0F;
        float plushyAccumulatedDamage = plushyAccumulatedDamages.getOrDefault(player, 0f);
        player.method_5643(damageSource, baseDamage + plushyAccumulatedDamage);
        plushyAccumulatedDamage += 2;

        // If the player's health is 1 or less after the hit, the bonus resets to 0.
        if (player.method_6032() <= 1) plushyAccumulatedDamage = 0;
        plushyAccumulatedDamages.put(player, plushyAccumulatedDamage);
    }

    private void playSpookySound(class_1937 world, class_1657 player) {
        class_6880<class_3414> registryEntry = class_6880.method_40223(class_3417.field_14726);
        // With a null player argument no one is excluded, so the holder hears the sound too. It
        // plays at volume 1 and pitch 1.1.
        world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(), registryEntry, class_3419.field_15251, 1f, 1.1f);
    }

    private void giveDarknessEffect(class_1937 world, class_1657 player) {
        class_6880<class_1291> registryEntry = class_6880.method_40223(class_1294.field_38092.comp_349());
        // The effect lasts 80 ticks (four seconds) at amplifier 1, with the ambient flag set and
        // particles hidden.
        player.method_6092(new class_1293(registryEntry, 80, 1, true, false));
        playSpookySound(world, player);
    }
}
