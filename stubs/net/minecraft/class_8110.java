// Stand-in for Minecraft's DamageType (1.21.1): only the type.
package net.minecraft;

public class class_8110 {}
