// Stand-in for Minecraft's BlockStateModelGenerator (1.21.1): writes blockstate files.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910
{
	private final FabricDataOutput output;
	public final List<class_2248> blocks = new ArrayList<>();

	public class_4910(FabricDataOutput output) { this.output = output; }

	/** A variant per facing, each turning the block's model about Y so that north is unturned. */
	public void method_25708(class_2248 block)
	{
		class_2960 id = class_7923.field_41175.getId(block);
		JsonObject variants = new JsonObject();
		for (class_2350 facing : class_2741.field_12481.values)
		{
			JsonObject variant = new JsonObject();
			variant.addProperty("model", id.namespace() + ":block/" + id.path());
			variant.addProperty("y", (int) facing.method_10153().method_10144());
			variants.add("facing=" + facing.id, variant);
		}
		JsonObject json = new JsonObject();
		json.add("variants", variants);
		output.write("assets", id, "blockstates", json);
		blocks.add(block);
	}
}
