// Stand-in for Minecraft's BipedEntityModel (1.21.1): the seven parts of a body, taken from a root part.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_3879
{
	public final class_630 field_3398;
	private final List<class_630> parts;

	public class_572(class_630 root)
	{
		field_3398 = root.method_32086("head");
		parts = List.of(field_3398, root.method_32086("hat"), root.method_32086("body"), root.method_32086("right_arm"), root.method_32086("left_arm"), root.method_32086("right_leg"), root.method_32086("left_leg"));
	}

	public void method_2805(boolean visible)
	{
		for (class_630 part : parts)
			part.field_3665 = visible;
	}

	/**
	 * No child-model scaling here; Minecraft's version applies it through AnimalModel.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color)
	{
		for (class_630 part : parts)
			part.method_22699(matrices, vertices, light, overlay, color);
	}
}
