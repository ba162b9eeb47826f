// Stand-in for Minecraft's LootNumberProvider (1.21.1): only the type.
package net.minecraft;

public interface class_5658 {}
