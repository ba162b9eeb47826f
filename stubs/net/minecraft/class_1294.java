// Stand-in for Minecraft's StatusEffects (1.21.1): DARKNESS only.
package net.minecraft;

public class class_1294
{
	public static final class_6880<class_1291> field_38092 = class_6880.method_40223(new class_1291());
}
