// Stand-in for Fabric API's ArmorRenderer: renderers by item, and drawing a model with an armor texture.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;

public interface ArmorRenderer
{
	Map<class_1792, ArmorRenderer> RENDERERS = new LinkedHashMap<>();

	void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);

	/**
	 * Registering a second renderer for the same item replaces the first here, while Fabric API
	 * throws; it also throws when no items are given.
	 */
	static void register(ArmorRenderer renderer, class_1935... items)
	{
		for (class_1935 item : items)
			RENDERERS.put(item.method_8389(), renderer);
	}

	static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_3879 model, class_2960 texture) { model.method_2828(matrices, vertexConsumers.getBuffer(new class_1921("armor_cutout_no_cull", texture)), light, class_4608.field_21444, -1); }
}
