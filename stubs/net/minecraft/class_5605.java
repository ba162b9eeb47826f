// Stand-in for Minecraft's Dilation (1.21.1).
package net.minecraft;

public record class_5605(float radius) {}
