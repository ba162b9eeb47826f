package com.torrevio.mysticaladditions;

import com.torrevio.mysticaladditions.constants.MysticalBoxDrops;
import com.torrevio.mysticaladditions.registry.MysticalArmorMaterialsRegistry;
import com.torrevio.mysticaladditions.registry.MysticalBlockEntitiesRegistry;
import com.torrevio.mysticaladditions.registry.MysticalBlocksRegistry;
import com.torrevio.mysticaladditions.registry.MysticalDamageTypesRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemGroupRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;
import com.torrevio.mysticaladditions.registry.MysticalSoundsRegistry;
import com.torrevio.mysticaladditions.util.MysticalLootTableModifiers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MysticalAdditions implements ModInitializer
{
	/**
	 * Also the namespace of the "displayable" tag that DisplayBoxBlock and DisplayBoxBlockEntity
	 * check, so changing it changes which tag they look for.
	 */
	public static final String MOD_ID = "mystical-additions";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger("mystical-additions");

	@Override
	public void onInitialize()
	{
		// Every registry initializes before populateLists and modifyLootTables, so those two
		// always run after all registration. Keep them last.
		MysticalBlockEntitiesRegistry.initialize();
		MysticalBlocksRegistry.initialize();
		MysticalArmorMaterialsRegistry.initialize();
		MysticalItemsRegistry.initialize();
		MysticalItemGroupRegistry.initialize();
		MysticalSoundsRegistry.initialize();
		MysticalDamageTypesRegistry.initialize();
		MysticalBoxDrops.populateLists();
		MysticalLootTableModifiers.modifyLootTables();
		LOGGER.info("Ough!");
	}
}
