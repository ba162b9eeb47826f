// Stand-in for Minecraft's BlockModelRenderer (1.21.1): only the type; nothing is drawn through it.
package net.minecraft;

public class class_778 {}
