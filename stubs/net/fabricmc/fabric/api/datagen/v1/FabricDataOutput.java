// Stand-in for Fabric API's FabricDataOutput: the folder that generated files are written into.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FabricDataOutput
{
	private static final Logger LOGGER = LoggerFactory.getLogger("datagen");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private final Path root;

	public FabricDataOutput(Path root) { this.root = root; }

	/** Writes json to root/kind/namespace/folder/path.json, kind being "assets" or "data". */
	public void write(String kind, class_2960 id, String folder, JsonObject json)
	{
		// Fabric API's output only resolves paths and leaves writing to the game's data writer;
		// this stub writes each file itself.
		Path file = root.resolve(kind).resolve(id.namespace()).resolve(folder).resolve(id.path() + ".json");
		try
		{
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(json) + "\n");
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		LOGGER.info("wrote {}", file);
	}
}
