// Stand-in for Minecraft's BlockHitResult (1.21.1): the block that was hit.
package net.minecraft;

public record class_3965(class_2338 pos) {}
