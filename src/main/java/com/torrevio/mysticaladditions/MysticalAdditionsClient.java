/*
 * Client-only setup run through Fabric's ClientModInitializer. It binds TorrevioMaskRenderer as
 * the armor renderer for TORREVIO_MASK. It attaches DisplayBoxBlockEntityRenderer to the display
 * box entity type through class_5616.method_32144. It gives MysticalBlocks.DISPLAY_BOX the layer
 * from class_1921.method_23583.
 */
package com.torrevio.mysticaladditions;

import com.torrevio.mysticaladditions.block.MysticalBlocks;
import com.torrevio.mysticaladditions.registry.MysticalBlockEntitiesRegistry;
import com.torrevio.mysticaladditions.registry.MysticalItemsRegistry;
import com.torrevio.mysticaladditions.rendering.DisplayBoxBlockEntityRenderer;
import com.torrevio.mysticaladditions.rendering.TorrevioMaskRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class MysticalAdditionsClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
        // ArmorRenderer.register takes the renderer first and then the items it draws, and only
        // TORREVIO_MASK is listed.
        ArmorRenderer.register(new TorrevioMaskRenderer(), MysticalItemsRegistry.TORREVIO_MASK);

        // Register DisplayBoxBlockEntityRenderer
        class_5616.method_32144(MysticalBlockEntitiesRegistry.DISPLAY_BOX_BLOCK_ENTITY, DisplayBoxBlockEntityRenderer::new);
        BlockRenderLayerMap.INSTANCE.putBlock(MysticalBlocks.DISPLAY_BOX, class_1921.method_23583());
    }
}
