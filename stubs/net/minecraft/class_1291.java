// Stand-in for Minecraft's StatusEffect (1.21.1): only the type.
package net.minecraft;

public class class_1291 {}
