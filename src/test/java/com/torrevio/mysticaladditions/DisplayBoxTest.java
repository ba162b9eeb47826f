/*
 * Exercises the display box on the server side after Launcher.main runs once in server mode. It
 * covers inserting, swapping and removing items by hand, comparator output, rotation and
 * mirroring, dropping the contents when the block is replaced, saving and loading, and the hopper
 * rules. Each test gets its box from place, which puts a display-box stack in the player's
 * selected slot and places it at POS. Interaction goes through use, which overwrites the selected
 * stack and calls the block state's onUseWithItem at POS. The world and player are instance
 * fields, so under JUnit's default per-method lifecycle each test starts with new ones.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrevio.mysticaladditions.block.blocks.DisplayBoxBlock;
import com.torrevio.mysticaladditions.block.block_entities.DisplayBoxBlockEntity;
import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5455;
import net.minecraft.class_5712;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DisplayBoxTest
{
	private static final class_2338 POS = new class_2338(4, 70, 1);
	private static final class_1792 PLUSHY = MysticalBlocksRegistry.TORREVIO_PLUSHY.method_8389();
	private static final class_1792 VIBRANT = MysticalBlocksRegistry.TORREVIO_VIBRANT_PLUSHY.method_8389();
	private final class_1937 world = new class_1937(false, 7);
	private final class_1657 player = new class_1657(world, 0, 70, 0);

	@BeforeAll
	static void start() throws Exception { Launcher.main(new String[] {"server"}); }

	/** Places a box as a player facing south would. */
	private DisplayBoxBlockEntity place(class_1937 world)
	{
		// A south-facing placer gives a box whose getHorizontalFacing is field_11043, as the first
		// test asserts.
		player.facing = class_2350.field_11035;
		// The box stack goes into the selected slot because the class_1750 context is built for
		// the main hand.
		player.inventory.method_5447(player.inventory.field_7545, new class_1799(MysticalBlocksRegistry.DISPLAY_BOX));
		((class_1747) MysticalBlocksRegistry.DISPLAY_BOX.method_8389()).place(new class_1750(world, player, class_1268.field_5808, POS));
		return (DisplayBoxBlockEntity) world.method_8321(POS);
	}

	private class_1269 use(class_1937 world, class_1799 held)
	{
		// This overwrites the selected slot, so any stack left there by an earlier use is lost
		// unless the test still holds a reference to it.
		player.inventory.method_5447(player.inventory.field_7545, held);
		return world.getBlockState(POS).onUseWithItem(world, POS, player, class_1268.field_5808);
	}

	@Test
	void insertSwapAndTakeOut()
	{
		DisplayBoxBlockEntity box = place(world);
		assertEquals(class_2350.field_11043, box.getHorizontalFacing());

		class_1799 plushy = new class_1799(PLUSHY);
		// Inserting returns field_5812, moves exactly one plushy into the box and empties the
		// one-item stack in hand. It also records one sound and one field_28733 game event by the
		// player at POS.
		assertEquals(class_1269.field_5812, use(world, plushy));
		assertTrue(box.method_54079().method_31574(PLUSHY) && box.method_54079().method_7947() == 1 && plushy.method_7960());
		assertEquals(1, world.sounds.size());
		assertEquals(new class_1937.GameEvent(player, class_5712.field_28733.comp_349(), POS), world.gameEvents.get(0));

		// Using a different displayable item swaps the two: the box takes the vibrant plushy and
		// the old plushy returns to inventory slot 0.
		use(world, new class_1799(VIBRANT));
		assertTrue(box.method_54079().method_31574(VIBRANT));
		assertTrue(player.inventory.getStack(0).method_31574(PLUSHY));

		// Selecting slot 1 and using an empty hand takes the item out. The result is field_21466,
		// the box is empty and the vibrant plushy lands in slot 1.
		player.inventory.field_7545 = 1;
		assertEquals(class_1269.field_21466, use(world, class_1799.field_8037));
		assertTrue(box.method_5442());
		assertTrue(player.inventory.getStack(1).method_31574(VIBRANT));

		box.method_54077(new class_1799(PLUSHY));
		// Paper is not accepted. The call returns field_21466, the box keeps its plushy, and the
		// same paper object, checked by reference, stays in the slot.
		class_1799 paper = new class_1799(class_1802.field_8407);
		assertEquals(class_1269.field_21466, use(world, paper));
		assertTrue(box.method_54079().method_31574(PLUSHY) && player.inventory.getStack(1) == paper);
	}

	@Test
	void clientComparatorRotationAndDropOnReplace()
	{
		DisplayBoxBlockEntity box = place(world);
		class_2680 state = world.getBlockState(POS);
		// The comparator reads 0 for an empty box and 15 once it holds a plushy.
		assertEquals(0, state.getComparatorOutput(world, POS));
		box.method_54077(new class_1799(PLUSHY));
		assertEquals(15, state.getComparatorOutput(world, POS));
		// On a world built with true, use still returns field_5812 but changes nothing. The box
		// stays empty, the held stack keeps its count and no sound is recorded.
		class_1937 client = new class_1937(true, 0);
		DisplayBoxBlockEntity clientBox = place(client);
		class_1799 plushy = new class_1799(PLUSHY);
		assertEquals(class_1269.field_5812, use(client, plushy));
		assertTrue(clientBox.method_5442() && plushy.method_7947() == 1 && client.sounds.isEmpty());
		clientBox.method_54077(plushy);
		// Even with a plushy set directly on it, the box on this world reports comparator output
		// 0.
		assertEquals(0, client.getBlockState(POS).getComparatorOutput(client, POS));

		// state faces field_11043. Rotating by field_11463 gives field_11034, mirroring with
		// field_11300 gives field_11035, and field_11301 leaves the facing unchanged.
		assertEquals(class_2350.field_11034, state.method_26186(class_2470.field_11463).method_11654(DisplayBoxBlock.FACING));
		assertEquals(class_2350.field_11035, state.mirror(class_2415.field_11300).method_11654(DisplayBoxBlock.FACING));
		assertEquals(class_2350.field_11043, state.mirror(class_2415.field_11301).method_11654(DisplayBoxBlock.FACING));

		// Replacing the box with a plushy block drops the displayed plushy as one class_1542
		// entity at POS and leaves no block entity there.
		world.method_8652(POS, MysticalBlocksRegistry.TORREVIO_PLUSHY.method_9564(), 3);
		class_1542 dropped = (class_1542) world.entities.get(0);
		assertTrue(dropped.stack.method_31574(PLUSHY) && dropped.method_24515().equals(POS));
		assertNull(world.method_8321(POS));
	}

	@Test
	void savingLoadingAndSync()
	{
		class_5455 registries = world.method_30349();
		DisplayBoxBlockEntity box = place(world);
		// An empty box saves nothing under ITEM_NBT_KEY of the checked type.
		assertFalse(box.method_38244(registries).method_10573(DisplayBoxBlockEntity.ITEM_NBT_KEY, 10));

		box.method_54077(new class_1799(PLUSHY));
		class_2487 saved = box.method_38244(registries);
		// A stored plushy is written under "item" with its namespaced id. The update packet's nbt
		// and method_16887 must carry exactly the same compound.
		assertEquals("mystical-additions:torrevio_plushy", saved.method_10562("item").getString("id"));
		assertEquals(saved, ((class_2622) box.method_38235()).nbt());
		assertEquals(saved, box.method_16887(registries));

		DisplayBoxBlockEntity loaded = new DisplayBoxBlockEntity(POS, world.getBlockState(POS));
		// Reading saved data restores the item, and reading an empty compound clears it.
		loaded.read(saved, registries);
		assertTrue(loaded.method_54079().method_31574(PLUSHY));
		loaded.read(new class_2487(), registries);
		assertTrue(loaded.method_5442());

		// An id that names no item also leaves the box empty, even though it held a plushy before
		// the read.
		class_2487 unknown = new class_2487();
		unknown.putString("id", "mystical-additions:nothing");
		class_2487 broken = new class_2487();
		broken.method_10566("item", unknown);
		loaded.method_54077(new class_1799(PLUSHY));
		loaded.read(broken, registries);
		assertTrue(loaded.method_5442());
	}

	@Test
	void hoppersInsertOnlyDisplayableStacksWithRoom()
	{
		DisplayBoxBlockEntity box = place(world);
		// method_5437 accepts a plushy for slot 0 and rejects plushy essence.
		assertTrue(box.method_5437(0, new class_1799(PLUSHY)));
		assertFalse(box.method_5437(0, new class_1799(MysticalItemsRegistry.PLUSHY_ESSENCE)));

		class_1799[] slots = {new class_1799(MysticalItemsRegistry.PLUSHY_ESSENCE, 60)};
		// A one-slot class_1263 backed by the slots array, so the test can swap the slot's content
		// between calls.
		class_1263 hopper = new class_1263()
		{
			public int size() { return 1; }

			public class_1799 getStack(int slot) { return slots[slot]; }

			public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
		};
		class_1799 incoming = new class_1799(MysticalItemsRegistry.PLUSHY_ESSENCE, 4);
		// The result flips between 60 and 61 essence already in the hopper slot: 60 + 4 = 64
		// passes, while 61 + 4 = 65 fails. A slot holding a different item fails, and an empty
		// slot passes.
		assertTrue(box.method_49104(hopper, 0, incoming));
		slots[0] = new class_1799(MysticalItemsRegistry.PLUSHY_ESSENCE, 61);
		assertFalse(box.method_49104(hopper, 0, incoming));
		slots[0] = new class_1799(class_1802.field_8407);
		assertFalse(box.method_49104(hopper, 0, incoming));
		slots[0] = class_1799.field_8037;
		assertTrue(box.method_49104(hopper, 0, incoming));
	}
}
