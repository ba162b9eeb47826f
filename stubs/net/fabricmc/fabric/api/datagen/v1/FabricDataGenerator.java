// Stand-in for Fabric API's FabricDataGenerator: each provider added to a pack is built and run at once.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;

public class FabricDataGenerator
{
	private final FabricDataOutput output;

	public FabricDataGenerator(Path root) { this.output = new FabricDataOutput(root); }

	public Pack createPack() { return new Pack(); }

	public final class Pack
	{
		public <T extends class_2405> T addProvider(Factory<T> factory)
		{
			T provider = factory.create(output);
			// Runs the provider at once, while Fabric API only registers it and runs every
			// provider later.
			provider.run();
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new class_5455()))); }

		public interface Factory<T extends class_2405>
		{
			T create(FabricDataOutput output);
		}

		public interface RegistryDependentFactory<T extends class_2405>
		{
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
