// Stand-in for Minecraft's VoxelShape (1.21.1): one box, in block units.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
