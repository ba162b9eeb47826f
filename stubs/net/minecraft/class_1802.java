// Stand-in for Minecraft's Items (1.21.1): the vanilla items the mod names, registered under minecraft:.
package net.minecraft;

/**
 * Only seven items exist here, shears a plain item; Minecraft registers every vanilla item, shears
 * as ShearsItem.
 */
public class class_1802
{
	public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
	public static final class_1792 field_8542 = register("bedrock", new class_1792.class_1793());
	public static final class_1792 field_8868 = register("shears", new class_1792.class_1793().method_7895(238));
	public static final class_1792 field_8407 = register("paper", new class_1792.class_1793());
	public static final class_1792 field_8276 = register("string", new class_1792.class_1793());
	public static final class_1792 field_8240 = register("light_gray_stained_glass_pane", new class_1792.class_1793());
	public static final class_1792 field_8155 = register("quartz", new class_1792.class_1793());

	private static class_1792 register(String path, class_1792.class_1793 settings) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(settings)); }
}
