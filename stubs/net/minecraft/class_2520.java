// Stand-in for Minecraft's NbtElement (1.21.1): an element with its type id.
package net.minecraft;

public interface class_2520
{
	byte getType();
}
