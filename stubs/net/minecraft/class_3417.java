// Stand-in for Minecraft's SoundEvents (1.21.1): the vanilla sounds the mod plays, under ids of our own.
package net.minecraft;

public class class_3417
{
	public static final class_3414 field_14667 = of("field_14667");
	public static final class_3414 field_14770 = of("field_14770");
	public static final class_3414 field_14726 = of("field_14726");
	public static final class_3414 field_14800 = of("field_14800");
	public static final class_3414 field_40970 = of("field_40970");
	public static final class_3414 field_40973 = of("field_40973");
	public static final class_3414 field_48793 = of("field_48793");
	public static final class_6880<class_3414> field_14684 = class_6880.method_40223(of("field_14684"));

	/**
	 * Ids take the field's name as their path and nothing is registered, unlike vanilla.
	 */
	private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
