// Stand-in for Minecraft's ModelPartData (1.21.1): a part's cuboids, transform and children, built into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610
{
	private final class_5606 builder;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5606 builder, class_5603 transform)
	{
		this.builder = builder;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform)
	{
		class_5610 child = new class_5610(builder, transform);
		// A repeated name drops the old child's children; Minecraft's ModelPartData moves them
		// onto the new child.
		children.put(name, child);
		return child;
	}

	class_630 createPart()
	{
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.createPart()));
		class_630 part = new class_630(builder.cuboids, parts);
		part.pivotX = transform.pivotX();
		part.pivotY = transform.pivotY();
		part.pivotZ = transform.pivotZ();
		part.pitch = transform.pitch();
		part.yaw = transform.yaw();
		part.roll = transform.roll();
		return part;
	}
}
