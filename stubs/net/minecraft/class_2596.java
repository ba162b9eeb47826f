// Stand-in for Minecraft's Packet (1.21.1): only the type.
package net.minecraft;

public interface class_2596<T> {}
