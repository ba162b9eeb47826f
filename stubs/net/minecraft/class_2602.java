// Stand-in for Minecraft's ClientPlayPacketListener (1.21.1): only the type.
package net.minecraft;

public interface class_2602 {}
