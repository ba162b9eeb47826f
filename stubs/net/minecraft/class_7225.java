// Stand-in for Minecraft's RegistryWrapper (1.21.1): only the lookup type that the mod passes on.
package net.minecraft;

public interface class_7225
{
	interface class_7874 {}
}
