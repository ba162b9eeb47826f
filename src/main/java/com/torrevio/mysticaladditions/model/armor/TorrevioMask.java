/*
 * A client-only model of type class_8136<class_1309> whose layout comes from getTexturedModelData:
 * empty hat, body, arm and leg parts, plus a head part with one cuboid and an ears part holding
 * lower, upper and piercing children. The constructor hands the baked root to the superclass, the
 * fields then look up the ears parts by the same names, and method_2828 draws by delegating to
 * field_3398.
 */
package com.torrevio.mysticaladditions.model.armor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_8136;

@Environment(EnvType.CLIENT)
public class TorrevioMask extends class_8136<class_1309> {

    /**
     * Field initializers run after super(root) returns, so field_3398 is read as the superclass
     * left it; each name here must match one in getTexturedModelData exactly: "ears", then
     * "lower", "upper" and "piercing" under it.
     */
    private final class_630 ears = this.field_3398.method_32086("ears");
    private final class_630 lower = ears.method_32086("lower");
    private final class_630 upper = ears.method_32086("upper");
    private final class_630 piercing = ears.method_32086("piercing");

    public TorrevioMask(class_630 root) {
        super(root);
    }
    public static class_5607 getTexturedModelData() {

        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // These six parts get empty builders, so they carry no geometry and only sit at
        // field_27701.
        modelPartData.method_32117("hat", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("body", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("right_arm", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("left_arm", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("right_leg", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("left_leg", class_5606.method_32108(), class_5603.field_27701);

        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.5F, -7.25F, -4.75F, 9.0F, 8.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

        // ears hangs under head, so its three children add their own offsets to both the head
        // method_32090 values (0, 1, 0) and the ears values (-8.25, 22.5, -7.75).
        class_5610 ears = head.method_32117("ears", class_5606.method_32108(), class_5603.method_32090(-8.25F, 22.5F, -7.75F));

        ears.method_32117("lower", class_5606.method_32108().method_32101(11, 9).method_32098(3.75F, -31.75F, 3.0F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(1, 9).method_32098(8.75F, -31.75F, 3.0F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        ears.method_32117("upper", class_5606.method_32108().method_32101(9, 12).method_32098(4.75F, -32.75F, 3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(15, 12).method_32098(9.75F, -32.75F, 3.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        ears.method_32117("piercing", class_5606.method_32108().method_32101(3, 12).method_32098(14.0F, -15.3F, -1.2F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32101(15, 14).method_32098(14.0F, -17.0F, -1.2F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-11.25F, -13.75F, 3.75F));

        // The texture offsets passed to method_32101 above reach at most 15 on each axis, which is
        // below the 32 by 32 given here.
        return class_5607.method_32110(modelData, 32, 32);
    }

    /**
     * field_3398 holds "ears", as the field lookups show, so it is the head part, and drawing it
     * covers the mask pieces beneath it; colors is passed through unchanged.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int colors) {
        field_3398.method_22699(matrices, vertices, light, overlay, colors);
    }
}
