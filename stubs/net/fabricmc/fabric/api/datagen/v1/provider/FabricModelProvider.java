// Stand-in for Fabric API's FabricModelProvider: blockstates and item models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405
{
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) { this.output = output; }

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run()
	{
		class_4910 blockStates = new class_4910(output);
		generateBlockStateModels(blockStates);
		class_4915 itemModels = new class_4915(output);
		generateItemModels(itemModels);
		// As the game's model generator does: a block's item with no model of its own gets one that shows the block.
		for (class_2248 block : blockStates.blocks)
		{
			class_1792 item = block.method_8389();
			if (item == class_1802.field_8162 || itemModels.items.contains(item))
				continue;
			class_2960 id = class_7923.field_41175.getId(block);
			JsonObject json = new JsonObject();
			json.addProperty("parent", id.namespace() + ":block/" + id.path());
			output.write("assets", class_7923.field_41178.getId(item), "models/item", json);
		}
	}
}
