/*
 * Sets up Fabric data generation by creating one pack and adding three providers to it: models,
 * tags and recipes. Each is passed as a constructor reference, so the generator builds the
 * provider itself when the pack runs.
 */
package com.torrevio.mysticaladditions;

import com.torrevio.mysticaladditions.data.provider.MysticalAdditionsModelProvider;
import com.torrevio.mysticaladditions.data.provider.MysticalAdditionsRecipeProvider;
import com.torrevio.mysticaladditions.data.provider.MysticalAdditionsTagProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MysticDataGenerator implements DataGeneratorEntrypoint
{
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator)
	{
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(MysticalAdditionsModelProvider::new);
		pack.addProvider(MysticalAdditionsTagProvider::new);
		pack.addProvider(MysticalAdditionsRecipeProvider::new);
	}
}
