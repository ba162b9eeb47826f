/*
 * Checks the mod's client-side wiring after Launcher.main runs once in client mode. It first
 * checks that the mask armor renderer, the display-box block-entity renderer and the box's render
 * layer are registered, then runs both renderers. The display-box test places a box in each of
 * four facings, renders it and inspects the single call recorded on the shared class_918 instance
 * for its transform, packed light and overlay. The mask test renders into a class_4597 and reads
 * back the cuboids drawn into its one buffer. Renderers are looked up from their registries at
 * each use, so every test depends on the @BeforeAll start-up having filled them.
 */
package com.torrevio.mysticaladditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrevio.mysticaladditions.block.MysticalBlocks;
import com.torrevio.mysticaladditions.block.blocks.DisplayBoxBlock;
import com.torrevio.mysticaladditions.block.block_entities.DisplayBoxBlockEntity;
import com.torrevio.mysticaladditions.model.armor.TorrevioMask;
import com.torrevio.mysticaladditions.registry.MysticalBlockEntitiesRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;
import com.torrevio.mysticaladditions.rendering.DisplayBoxBlockEntityRenderer;
import com.torrevio.mysticaladditions.rendering.TorrevioMaskRenderer;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_572;
import net.minecraft.class_765;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest
{
	@BeforeAll
	static void start() throws Exception { Launcher.main(new String[] {"client"}); }

	/**
	 * Creates a new display-box renderer on every call from the factory registered for the
	 * display-box block-entity type, with a fresh class_5615 context. The unchecked cast narrows
	 * the factory's result to a renderer of DisplayBoxBlockEntity.
	 */
	@SuppressWarnings("unchecked")
	private static class_827<DisplayBoxBlockEntity> boxRenderer() { return (class_827<DisplayBoxBlockEntity>) class_5616.FACTORIES.get(MysticalBlockEntitiesRegistry.DISPLAY_BOX_BLOCK_ENTITY).create(new class_5614.class_5615()); }

	@Test
	void clientStartRegistersRenderersAndLayer()
	{
		assertInstanceOf(TorrevioMaskRenderer.class, ArmorRenderer.RENDERERS.get(MysticalItemsRegistry.TORREVIO_MASK));
		assertInstanceOf(DisplayBoxBlockEntityRenderer.class, boxRenderer());
		// The layer map entry for the display box must equal the layer returned by
		// class_1921.method_23583().
		assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(MysticalBlocks.DISPLAY_BOX));
	}

	@Test
	void displayBoxDrawsPlushiesTurnedByItsFacing()
	{
		// items is shared by every loop pass. Each render appends to its calls list, and each pass
		// removes the entry it checks, so the next facing starts from an empty list.
		class_918 items = class_310.method_1551().method_1480();
		class_1937 world = new class_1937(true, 0);
		class_2338 pos = new class_2338(1, 2, 3);
		// Both light values are set at the box's own position. The later check expects
		// method_23687(7, 12), so the renderer must read these two levels at that position.
		world.setLightLevel(class_1944.field_9282, pos, 7);
		world.setLightLevel(class_1944.field_9284, pos, 12);
		// Expected Y rotation in degrees per facing. For example, field_11034 maps to 270, so the
		// expected matrix is translate(0.5, 0.55, 0.5), then scale 0.9, then rotateY(270°),
		// applied in that order.
		Map<class_2350, Float> angles = Map.of(class_2350.field_11034, 270F, class_2350.field_11039, 90F, class_2350.field_11043, 0F, class_2350.field_11035, 180F);
		angles.forEach((facing, angle) -> {
			// Each pass resets the block state with a new FACING value and fetches the block
			// entity again before filling it with a plushy.
			world.method_8652(pos, MysticalBlocks.DISPLAY_BOX.method_9564().method_11657(DisplayBoxBlock.FACING, facing), 3);
			DisplayBoxBlockEntity box = (DisplayBoxBlockEntity) world.method_8321(pos);
			box.method_54077(new class_1799(MysticalBlocks.TORREVIO_PLUSHY));
			class_4587 matrices = new class_4587();
			boxRenderer().method_3569(box, 0, matrices, new class_4597(), 0, 0);

			// remove(0) takes the recorded draw and empties the list at the same time. The isEmpty
			// check then proves that exactly one item was drawn per render.
			class_918.Call call = items.calls.remove(0);
			assertTrue(items.calls.isEmpty());
			// The matrices are compared with a 1e-6 tolerance; facing.id is the failure message,
			// naming which facing went wrong.
			assertTrue(new Matrix4f().translate(0.5F, 0.55F, 0.5F).scale(0.9F).rotateY((float) Math.toRadians(angle)).equals(call.matrix(), 1e-6F), facing.id);
			assertEquals(class_765.method_23687(7, 12), call.light());
			assertEquals(class_4608.field_21444, call.overlay());
			// The renderer must pop every matrix it pushes, leaving the stack at size 1.
			assertEquals(1, matrices.stack.size());
		});

		((DisplayBoxBlockEntity) world.method_8321(pos)).method_54077(new class_1799(MysticalItemsRegistry.TORREVIO_MASK));
		// With a mask item in the box instead of a plushy, rendering records no item draw at all.
		boxRenderer().method_3569((DisplayBoxBlockEntity) world.method_8321(pos), 0, new class_4587(), new class_4597(), 0, 0);
		assertTrue(items.calls.isEmpty());
	}

	@Test
	void maskDrawsTheHeadWithTheArmorTexture()
	{
		ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(MysticalItemsRegistry.TORREVIO_MASK);
		class_5607 modelData = TorrevioMask.getTexturedModelData();
		// The mask model's texture size must be 32 by 32.
		assertEquals(List.of(32, 32), List.of(modelData.width(), modelData.height()));
		class_572<class_1309> wearer = new class_572<>(modelData.method_32109());
		// The later matrix check expects translate(0, 2/16, 0) and rotateY(0.5). The mask must
		// therefore follow this part's pose, with its pivot of 2 scaled by 1/16.
		wearer.field_3398.pivotY = 2;
		wearer.field_3398.yaw = 0.5F;
		class_4587 matrices = new class_4587();
		class_4597 vertexConsumers = new class_4597();
		class_1799 mask = new class_1799(MysticalItemsRegistry.TORREVIO_MASK);

		// Rendering for slot field_6173 must create no buffer; only the field_6169 call that
		// follows draws anything.
		renderer.render(matrices, vertexConsumers, mask, null, class_1304.field_6173, 5, wearer);
		assertTrue(vertexConsumers.buffers.isEmpty());

		renderer.render(matrices, vertexConsumers, mask, null, class_1304.field_6169, 5, wearer);
		// The only buffer must be keyed by an armor_cutout_no_cull layer bound to the mod's
		// torrevio_layer_1 armor texture.
		class_4588 drawn = vertexConsumers.buffers.get(new class_1921("armor_cutout_no_cull", class_2960.method_60655("mystical-additions", "textures/models/armor/torrevio_layer_1.png")));
		assertEquals(1, vertexConsumers.buffers.size());
		// These are the texture u/v origins of all seven cuboids in draw order, so both the cuboid
		// count and their order are fixed.
		assertEquals(List.of("0 0", "11 9", "1 9", "9 12", "15 12", "3 12", "15 14"), drawn.drawn.stream().map(cube -> cube.cuboid().u() + " " + cube.cuboid().v()).toList());
		assertTrue(new Matrix4f().translate(0, 2 / 16F, 0).rotateY(0.5F).equals(drawn.drawn.get(0).matrix(), 1e-6F));
		// Every cuboid carries the light value 5 that was passed to render.
		drawn.drawn.forEach(cube -> assertEquals(5, cube.light()));
		assertEquals(1, matrices.stack.size());
	}
}
