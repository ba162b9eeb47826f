// Stand-in for Minecraft's ItemModelGenerator (1.21.1): writes item model files.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915
{
	private final FabricDataOutput output;
	public final Set<class_1792> items = new HashSet<>();

	public class_4915(FabricDataOutput output) { this.output = output; }

	/**
	 * Writes the file at once and records the item, where vanilla passes it on.
	 */
	public void method_25733(class_1792 item, class_4943 model)
	{
		class_2960 id = class_7923.field_41178.getId(item);
		JsonObject textures = new JsonObject();
		textures.addProperty("layer0", id.namespace() + ":item/" + id.path());
		JsonObject json = new JsonObject();
		json.addProperty("parent", model.parent().toString());
		json.add("textures", textures);
		output.write("assets", id, "models/item", json);
		items.add(item);
	}
}
