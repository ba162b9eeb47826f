// Stand-in for Minecraft's BlockSoundGroup (1.21.1): the two groups the mod's blocks use, by name.
package net.minecraft;

public record class_2498(String name)
{
	public static final class_2498 field_11543 = new class_2498("wool");
	public static final class_2498 field_28698 = new class_2498("big_dripleaf");
}
