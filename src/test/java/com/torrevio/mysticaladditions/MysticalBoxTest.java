/*
 * Opens the mystical box through method_7836 and checks the server outcome. The box stack is
 * spent, exactly one plushy drops as a class_1542 entity, two sounds play at the player's position
 * and the box gets a cooldown of 20. A creative run of 300 opens checks that the box is kept and
 * that drop frequencies follow the weights. On a world built with true, nothing drops and no sound
 * plays.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MysticalBoxTest
{
	private static final class_1792 TORREVIO = MysticalBlocksRegistry.TORREVIO_PLUSHY.method_8389();
	private static final class_1792 MASKLESS = MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY.method_8389();
	private static final class_1792 VIBRANT = MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY.method_8389();
	private final class_1937 world = new class_1937(false, 3);
	private final class_1657 player = new class_1657(world, 1, 70, 2);

	@BeforeAll
	static void start() throws Exception { Launcher.main(new String[] {"server"}); }

	private class_1271<class_1799> open(class_1937 world)
	{
		// Each open puts a fresh box back in slot 0, so repeated opens never run out. Any later
		// check of slot 0 therefore reflects only the last call.
		player.inventory.method_5447(0, new class_1799(MysticalItemsRegistry.MYSTICAL_BOX));
		return MysticalItemsRegistry.MYSTICAL_BOX.method_7836(world, player, class_1268.field_5808);
	}

	@Test
	void openingSpendsTheBoxAndGivesAPlushy()
	{
		class_1271<class_1799> result = open(world);

		assertEquals(class_1269.field_21466, result.result());
		assertTrue(result.value().method_7960());
		class_1542 drop = (class_1542) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertTrue(List.of(TORREVIO, MASKLESS, VIBRANT).contains(drop.stack.getItem()) && drop.stack.method_7947() == 1);
		assertEquals(2, world.sounds.size());
		world.sounds.forEach(sound -> assertEquals(List.of(1.0, 70.0, 2.0), List.of(sound.x(), sound.y(), sound.z())));
		// The cooldown recorded for the box item must be 20.
		assertEquals(20, player.method_7357().cooldowns.get(MysticalItemsRegistry.MYSTICAL_BOX));
	}

	@Test
	void drawsEachPlushyByWeightAndCreativeKeepsTheBox()
	{
		player.creative = true;
		// With weights 50, 25 and 10 out of 85, 300 draws give expected counts of about 176
		// maskless, 88 masked and 35 vibrant. The draws are random, but the ordering check has a
		// wide margin.
		for (int i = 0; i < 300; i++)
			open(world);

		assertEquals(1, player.inventory.getStack(0).method_7947());
		Map<class_1792, Long> drawn = world.entities.stream().collect(Collectors.groupingBy(entity -> ((class_1542) entity).stack.getItem(), Collectors.counting()));
		assertEquals(300, world.entities.size());
		// All three plushies must appear at least once.
		assertEquals(3, drawn.size());
		assertTrue(drawn.get(MASKLESS) > drawn.get(TORREVIO) && drawn.get(TORREVIO) > drawn.get(VIBRANT));
	}

	@Test
	void clientGivesNothing()
	{
		class_1937 client = new class_1937(true, 0);
		// On a world built with true, the call returns field_5812 and the box in slot 0 is not
		// spent.
		assertEquals(class_1269.field_5812, open(client).result());
		assertEquals(1, player.inventory.getStack(0).method_7947());
		assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
	}
}
