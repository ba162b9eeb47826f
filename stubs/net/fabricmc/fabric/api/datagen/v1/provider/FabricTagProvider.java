// Stand-in for Fabric API's FabricTagProvider, with TagProvider folded in: tags over one registry, values in the order added.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405
{
	private final FabricDataOutput output;
	private final class_5321<? extends class_2378<T>> registryKey;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture)
	{
		this.output = output;
		this.registryKey = registryKey;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

	@Override
	@SuppressWarnings("unchecked")
	public void run()
	{
		// Joins the future on this thread at once, where the real provider chains its work onto
		// it.
		method_10514(registriesFuture.join());
		class_2378<T> registry = (class_2378<T>) class_7923.ROOT.get(registryKey);
		builders.forEach((tag, builder) -> {
			JsonArray values = new JsonArray();
			builder.values.forEach(value -> values.add(registry.getId(value).toString()));
			JsonObject json = new JsonObject();
			json.add("values", values);
			// The folder takes only the registry id's path, while the game also puts the namespace
			// of a registry outside minecraft in front of it.
			output.write("data", tag.comp_327(), "tags/" + registryKey.value().path(), json);
		});
	}

	public final class FabricTagBuilder
	{
		private final List<T> values = new ArrayList<>();

		public FabricTagBuilder add(T element)
		{
			values.add(element);
			return this;
		}
	}
}
