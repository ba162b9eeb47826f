/*
 * Holds the mod's block instances as static finals, each created when this class first loads from
 * a fresh class_4970.class_2251.method_9637(). Two plushies use the mask-swapping subclasses, and
 * TORREVIO_VIBRANT_PLUSHY is a plain PlushyBlock.
 */
package com.torrevio.mysticaladditions.block;

import com.torrevio.mysticaladditions.block.blocks.DisplayBoxBlock;
import com.torrevio.mysticaladditions.block.blocks.TorrevioMasklessPlushyBlock;
import com.torrevio.mysticaladditions.block.blocks.TorrevioPlushyBlock;
import com.torrevio.mysticaladditions.block.blocks.PlushyBlock;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class MysticalBlocks
{
	public static final class_2248 TORREVIO_PLUSHY = new TorrevioPlushyBlock(class_4970.class_2251.method_9637());
	public static final class_2248 TORREVIO_MASKLESS_PLUSHY = new TorrevioMasklessPlushyBlock(class_4970.class_2251.method_9637());
	public static final class_2248 TORREVIO_VIBRANT_PLUSHY = new PlushyBlock(class_4970.class_2251.method_9637());
	/**
	 * MysticalAdditionsClient looks up this same instance to assign its render layer.
	 */
	public static final class_2248 DISPLAY_BOX = new DisplayBoxBlock(class_4970.class_2251.method_9637());
}
