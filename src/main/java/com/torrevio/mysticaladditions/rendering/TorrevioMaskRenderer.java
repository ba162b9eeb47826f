/*
 * Draws the TorrevioMask model as armor in the field_6169 slot only. One model instance is built
 * in the constructor and reused for every call. Each render copies the wearer's field_3398 pose
 * from contextModel onto it before drawing with the torrevio_layer_1 texture.
 */
package com.torrevio.mysticaladditions.rendering;

import com.torrevio.mysticaladditions.model.armor.TorrevioMask;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

@Environment(EnvType.CLIENT)
public class TorrevioMaskRenderer implements ArmorRenderer {
    private final TorrevioMask model;

    public TorrevioMaskRenderer() {
        // Built once per renderer from the method_32109 result of the textured model data; render
        // mutates this shared instance on every call.
        this.model = new TorrevioMask(TorrevioMask.getTexturedModelData().method_32109());
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertices, class_1799 itemStack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel) {
        // Runs before the slot check, so for any slot other than field_6169 the model keeps this
        // state and nothing is drawn.
        this.model.method_2805(false);

        if (slot.equals(class_1304.field_6169)) {
            // field_3665 is set and the pose is copied from contextModel on each call, so the mask
            // follows the wearer's current pose.
            this.model.field_3398.field_3665 = true;
            this.model.field_3398.method_17138(contextModel.field_3398);
            matrices.method_22903();
            ArmorRenderer.renderPart(matrices, vertices, light, itemStack, this.model, class_2960.method_60655("mystical-additions", "textures/models/armor/torrevio_layer_1.png"));
            matrices.method_22909();
        }
    }
}
