/*
 * Draws the item held by a display box entity, but only when that item carries the
 * mystical-additions:plushies tag; any other item is left undrawn. method_3569 takes the stack
 * from the entity and applies a fixed offset and a 0.9 scale to matrices. It then picks a rotation
 * from the entity's horizontal facing and passes the stack to the client item renderer. The light
 * value for that call comes from getLightLevel, using the entity's world and position.
 */
package com.torrevio.mysticaladditions.rendering;

import com.torrevio.mysticaladditions.block.block_entities.DisplayBoxBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class DisplayBoxBlockEntityRenderer implements class_827<DisplayBoxBlockEntity> {

    public static final Logger LOGGER = LoggerFactory.getLogger("mystical-additions");

    public DisplayBoxBlockEntityRenderer(class_5614.class_5615 context) {}

    @Override
    public void method_3569(DisplayBoxBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        class_1799 itemStack = entity.method_54079();
        // Checks every tag key on the stack against mystical-additions:plushies; a stack with no
        // tags fails the check and nothing is drawn.
        if (itemStack.method_40133().anyMatch(itemTagKey -> itemTagKey.comp_327().equals(class_2960.method_60655("mystical-additions", "plushies")))) {
            // Paired with the method_22909 call after rendering; both stay inside this branch so
            // the calls on matrices remain balanced.
            matrices.method_22903();
            matrices.method_46416(0.5F, 0.55F, 0.5F);
            matrices.method_22905(0.9F, 0.9F, 0.9F);
            // Facings field_11034 and field_11039 use their own method_10144 value. field_11043
            // takes field_11035's value, and every other facing takes field_11043's, so those two
            // are swapped.
            if (entity.getHorizontalFacing().equals(class_2350.field_11034) || entity.getHorizontalFacing().equals(class_2350.field_11039)) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.getHorizontalFacing().method_10144()));
            } else if (entity.getHorizontalFacing().equals(class_2350.field_11043)) {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(class_2350.field_11035.method_10144()));
            } else {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(class_2350.field_11043.method_10144()));
            }
            // Light comes from getLightLevel instead of the light parameter, and the overlay is
            // always class_4608.field_21444.
            itemRenderer.method_23178(itemStack, class_811.field_4315, getLightLevel(entity.method_10997(), entity.method_11016()), class_4608.field_21444, matrices, vertexConsumers, entity.method_10997(), 1);
            matrices.method_22909();
        }
    }

    /**
     * Reads the method_8314 values for field_9282 and field_9284 at pos and packs them with
     * class_765.method_23687; world is dereferenced, so it must not be null.
     */
    private int getLightLevel(class_1937 world, class_2338 pos) {
        int bLight = world.method_8314(class_1944.field_9282, pos);
        int sLight = world.method_8314(class_1944.field_9284, pos);
        return class_765.method_23687(bLight, sLight);
    }
}
