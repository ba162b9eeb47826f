/*
 * Checks the plushy blocks after Launcher.main starts in server mode. Each plushy faces back
 * toward whoever placed it, using one honks, shears turn the masked plushy into the maskless one
 * and drop the mask, and an undamaged mask puts it back on. place places the block at POS through
 * a separate placer so the player field's state is untouched, then loads the held stack into the
 * player's slot 0. use then calls the state's onUseWithItem at POS for that player, and facing
 * builds the expected state to compare against.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrevio.mysticaladditions.block.blocks.PlushyBlock;
import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;
import com.torrevio.mysticaladditions.registry.MysticalSoundsRegistry;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlushyBlockTest
{
	private static final class_2338 POS = new class_2338(2, 64, -3);
	private final class_1937 world = new class_1937(false, 42);
	private final class_1657 player = new class_1657(world, 0, 64, 0);

	@BeforeAll
	static void start() throws Exception { Launcher.main(new String[] {"server"}); }

	/** Places the block as a player facing the given way would, then gives the user the held stack. */
	private class_2680 place(class_1937 world, class_2248 block, class_2350 facing, class_1799 held)
	{
		// A new placer per call, so the facing set here never affects the player field used by
		// use.
		class_1657 placer = new class_1657(world, 0, 64, 0);
		placer.facing = facing;
		placer.inventory.method_5447(0, new class_1799(block));
		((class_1747) block.method_8389()).place(new class_1750(world, placer, class_1268.field_5808, POS));
		player.inventory.method_5447(0, held);
		return world.getBlockState(POS);
	}

	private class_1269 use(class_1937 world) { return world.getBlockState(POS).onUseWithItem(world, POS, player, class_1268.field_5808); }

	private static class_2680 facing(class_2248 block, class_2350 facing) { return block.method_9564().method_11657(PlushyBlock.field_11177, facing); }

	@Test
	void plushiesFaceThePlacerAndHonkWhenUsed()
	{
		for (class_2248 plushy : List.of(MysticalBlocksRegistry.TORREVIO_PLUSHY, MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY, MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY))
		{
			// For every class_2350 value, the placed state faces the opposite way (method_10153).
			// For example, a placer facing field_11039 yields field_11034, which the shears test
			// relies on.
			for (class_2350 facing : class_2350.values())
				assertEquals(facing(plushy, facing.method_10153()), place(world, plushy, facing, class_1799.field_8037));
			// Clearing first makes the equality below see only the sound recorded by this use.
			world.sounds.clear();
			assertEquals(class_1269.field_21466, use(world));
			// The honk plays at the centre of POS (2, 64, -3), which is (2.5, 64.5, -2.5), with
			// category field_15245 and the values 0.5F and 1F. The null first argument means no
			// player is passed.
			assertEquals(List.of(new class_1937.Sound(null, 2.5, 64.5, -2.5, MysticalSoundsRegistry.HONK, class_3419.field_15245, 0.5F, 1F)), world.sounds);
		}
	}

	@Test
	void shearsTakeTheMaskOff()
	{
		class_1799 shears = new class_1799(class_1802.field_8868);
		place(world, MysticalBlocksRegistry.TORREVIO_PLUSHY, class_2350.field_11039, shears);

		// Shears on the masked plushy return field_5812 and swap in the maskless block, keeping
		// facing field_11034.
		assertEquals(class_1269.field_5812, use(world));
		assertEquals(facing(MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY, class_2350.field_11034), world.getBlockState(POS));
		assertEquals(1, world.entities.size());
		class_1542 mask = (class_1542) world.entities.get(0);
		assertTrue(mask.stack.method_31574(MysticalItemsRegistry.TORREVIO_MASK) && mask.stack.method_7947() == 1);
		// The mask appears 0.65 from the block centre along x (2.5 + 0.65 = 3.15), 0.1 above the
		// block's base at y 64, and centred in z. Its velocity is checked only within ranges: x in
		// [0.05, 0.07) and z in [0, 0.02).
		assertEquals(List.of(3.15, 64.1, -2.5), List.of(mask.method_23317(), mask.method_23318(), mask.method_23321()));
		assertTrue(mask.velocityX >= 0.05 && mask.velocityX < 0.07 && mask.velocityZ >= 0 && mask.velocityZ < 0.02);
		// One shearing costs one point of durability and adds 1 to the player's field_15372 stat
		// for shears.
		assertEquals(1, shears.getDamage());
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8868)));
		assertEquals(1, world.sounds.size());
		// The first game event recorded must be field_28730 by the player at POS.
		assertEquals(new class_1937.GameEvent(player, class_5712.field_28730.comp_349(), POS), world.gameEvents.get(0));
	}

	@Test
	void theMaskGoesBackOn()
	{
		class_1799 mask = new class_1799(MysticalItemsRegistry.TORREVIO_MASK);
		place(world, MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY, class_2350.field_11043, mask);

		// An undamaged mask restores the masked plushy, facing field_11035 for a field_11043
		// placer, and the held stack is used up.
		assertEquals(class_1269.field_5812, use(world));
		assertEquals(facing(MysticalBlocksRegistry.TORREVIO_PLUSHY, class_2350.field_11035), world.getBlockState(POS));
		assertTrue(mask.method_7960());
		assertEquals(1, world.sounds.size());
	}

	@Test
	void damagedMaskCreativeOtherItemsAndTheClient()
	{
		class_1799 damaged = new class_1799(MysticalItemsRegistry.TORREVIO_MASK);
		damaged.setDamage(1);
		class_2680 maskless = place(world, MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY, class_2350.field_11043, damaged);
		// A mask with damage 1 is refused: the block state and the held count both stay unchanged.
		use(world);
		assertEquals(maskless, world.getBlockState(POS));
		assertEquals(1, damaged.method_7947());

		// In creative, the mask goes on but the held stack keeps its count of 1.
		player.creative = true;
		class_1799 mask = new class_1799(MysticalItemsRegistry.TORREVIO_MASK);
		place(world, MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY, class_2350.field_11043, mask);
		use(world);
		assertEquals(MysticalBlocksRegistry.TORREVIO_PLUSHY, world.getBlockState(POS).method_26204());
		assertEquals(1, mask.method_7947());

		// Any other item, here paper, on either variant returns field_21466, leaves the state
		// unchanged and still honks.
		for (class_2248 plushy : List.of(MysticalBlocksRegistry.TORREVIO_PLUSHY, MysticalBlocksRegistry.TORREVIO_MASKLESS_PLUSHY))
		{
			class_2680 state = place(world, plushy, class_2350.field_11043, new class_1799(class_1802.field_8407));
			world.sounds.clear();
			assertEquals(class_1269.field_21466, use(world));
			assertEquals(state, world.getBlockState(POS));
			assertEquals(MysticalSoundsRegistry.HONK, world.sounds.get(0).sound());
		}

		// On a world built with true, both shears and an empty hand return field_5812 and change
		// nothing. No entity spawns, no sound is recorded and the shears take no damage.
		class_1937 client = new class_1937(true, 0);
		class_1799 shears = new class_1799(class_1802.field_8868);
		class_2680 plushy = place(client, MysticalBlocksRegistry.TORREVIO_PLUSHY, class_2350.field_11043, shears);
		assertEquals(class_1269.field_5812, use(client));
		assertEquals(plushy, client.getBlockState(POS));
		player.inventory.method_5447(0, class_1799.field_8037);
		assertEquals(class_1269.field_5812, use(client));
		assertTrue(client.entities.isEmpty() && client.sounds.isEmpty() && shears.getDamage() == 0);
	}
}
