// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (1.21.1): a block entity's position and its initial chunk data.
package net.minecraft;

public record class_2622(class_2338 pos, class_2487 nbt) implements class_2596<class_2602>
{
	public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_11016(), blockEntity.method_16887(blockEntity.method_10997().method_30349())); }
}
