// Stand-in for the Fabric loader and the game's start: reads fabric.mod.json from the classpath and calls the
// entrypoints that it names, then starts the server (mode "server"), the server and the client ("client"), or
// the data generator ("datagen", writing into src/main/generated or the folder given after the mode).
// Mixins are not applied.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Launcher
{
	static
	{
		// The game logs at info; Maven's -q would otherwise set the level for this JVM to error.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
	}

	private static final Logger LOGGER = LoggerFactory.getLogger("loader");
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception
	{
		String mode = args.length > 0 ? args[0] : "server";
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
		{
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		String modId = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (Object entrypoint : create(entrypoints, "main"))
			((ModInitializer) entrypoint).onInitialize();

		if (mode.equals("datagen"))
		{
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
			for (Object entrypoint : create(entrypoints, "fabric-datagen"))
				((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			return;
		}

		class_7923.ROOT.forEach((key, registry) -> registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId))
				.forEach(id -> LOGGER.info("registered {} {}", key.value().path(), id)));
		server = new MinecraftServer();
		server.start();

		if (mode.equals("client"))
		{
			new class_310();
			for (Object entrypoint : create(entrypoints, "client"))
				((ClientModInitializer) entrypoint).onInitializeClient();
			ArmorRenderer.RENDERERS.forEach((item, renderer) -> LOGGER.info("armor renderer for {}: {}", item, renderer.getClass().getName()));
			class_5616.FACTORIES.forEach((type, factory) -> LOGGER.info("block entity renderer for {}: {}", class_7923.field_41181.getId(type), factory.create(new class_5614.class_5615()).getClass().getName()));
			BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> LOGGER.info("render layer for {}: {}", block, layer.name()));
		}
	}

	private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException
	{
		List<Object> instances = new ArrayList<>();
		if (entrypoints.has(name))
			for (JsonElement className : entrypoints.getAsJsonArray(name))
				instances.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
		return instances;
	}
}
