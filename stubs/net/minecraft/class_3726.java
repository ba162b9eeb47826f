// Stand-in for Minecraft's ShapeContext (1.21.1): only the type.
package net.minecraft;

public interface class_3726 {}
